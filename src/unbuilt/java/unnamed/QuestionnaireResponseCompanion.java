/*
 * Returns the generated QuestionnaireResponse serializer singleton from serializer().
 */
package unnamed;

import com.telvito.data.services.QuestionnaireResponse$$serializer;

public final class QuestionnaireResponseCompanion
{
    public final ViewStateSource serializer()
    {
        return QuestionnaireResponse$$serializer.INSTANCE;
    }
}
