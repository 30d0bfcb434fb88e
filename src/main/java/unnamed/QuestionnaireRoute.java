/*
 * A singleton navigation route built on NavItemBase with no title resource and the label
 * "Questionnaire". Its serializer is created lazily once through the shared lazy factory and
 * handed out by serializer(). Equality is by type, so every instance equals INSTANCE and all share
 * one fixed hash code.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The onboarding questionnaire over the tabs (MainRoute.Questionnaire), without a tab of its own.
 * Missing from the first commit; written like OrdersDestination from the serializer that names it
 * and the main shell's uses.
 */
@UsesSerializer
public final class QuestionnaireRoute extends NavItemBase {
    public static final QuestionnaireRoute INSTANCE = new QuestionnaireRoute(12, null, "Questionnaire");
    public static final ToggleableValue serializerLazy = HttpUrlParser.lazy(LazyMode.PUBLICATION, new LazyInstanceFactory(3));

    public QuestionnaireRoute(int index, Integer titleRes, String label) {
        super(index, titleRes, label);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof QuestionnaireRoute;
    }

    @Override
    public final int hashCode() {
        return -218088061;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Questionnaire";
    }
}
