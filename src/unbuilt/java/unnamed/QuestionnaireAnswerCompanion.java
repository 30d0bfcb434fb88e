/*
 * Exposes QuestionnaireAnswer$$serializer.INSTANCE as a ViewStateSource through its single
 * serializer() method.
 */
package unnamed;

import com.telvito.data.services.QuestionnaireAnswer$$serializer;

public final class QuestionnaireAnswerCompanion {
    public final ViewStateSource serializer() {
        return QuestionnaireAnswer$$serializer.INSTANCE;
    }
}
