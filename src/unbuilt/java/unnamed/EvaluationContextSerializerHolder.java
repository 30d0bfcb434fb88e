/*
 * Returns the serializer singleton for the Amplitude experiment EvaluationContext; every call
 * gives the same INSTANCE.
 */
package unnamed;

import com.amplitude.experiment.evaluation.EvaluationContext$$serializer;

public final class EvaluationContextSerializerHolder {
    public final KSerializer serializer() {
        return EvaluationContext$$serializer.INSTANCE;
    }
}
