/*
 * Three-argument composable lambda with four variants picked by switching_field. Each variant
 * casts its arguments, opens and closes an empty replace group under its own key, and returns the
 * held content group unchanged.
 */
package unnamed;

public final class SwitchedComposable implements Function3 {
    public final ComposableGroup content;
    public final int switching_field;

    public SwitchedComposable(ComposableGroup content, int i) {
        this.switching_field = i;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any value other than 0, 1 or 2 selects the default variant. The first two arguments must
        // be a ContentScope and a ComposerImpl and the third a Number, or the casts throw
        // ClassCastException; the number's value is read but not used.
        int switchingField = this.switching_field;
        ComposableGroup content = this.content;
        switch (switchingField) {
            case 0: {
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // Each variant uses a different group key, so the composer tracks each variant's
                // group separately; the group is ended right away with nothing emitted in it.
                composerImpl2.startReplaceGroup(1190923886);
                composerImpl2.endGroup(false);
                return content;
            }
            case 1: {
                ContentScope contentScope2 = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceGroup(-709912974);
                composerImpl2.endGroup(false);
                return content;
            }
            case 2: {
                ContentScope contentScope3 = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceGroup(1954111929);
                composerImpl2.endGroup(false);
                return content;
            }
            default: {
                ContentScope contentScope4 = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceGroup(2126293195);
                composerImpl2.endGroup(false);
                return content;
            }
        }
    }
}
