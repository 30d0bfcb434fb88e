/*
 * Returns the shared generated serializer instance for EvaluationCondition from the experiment
 * evaluation library.
 */
package unnamed;

import com.amplitude.experiment.evaluation.EvaluationCondition$$serializer;

public final class EvaluationConditionSerializerProvider {
   public final ViewStateSource serializer() {
      return EvaluationCondition$$serializer.INSTANCE;
   }
}
