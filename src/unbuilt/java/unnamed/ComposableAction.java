/*
 * Two-argument composable callback whose constructor decides which of two title composables it
 * redraws, using the stored label, content and flags.
 */
package unnamed;

public final class ComposableAction implements Callback2 {
    public final int kind;
    public final String label;
    public final Modifier2 content;
    public final int flags;

    /**
     * This four-argument form ignores i, sets kind 1 and stores i2 as the flags.
     */
    public ComposableAction(String str, Modifier2 modifier2, int i, int i2) {
        this.kind = 1;
        this.label = str;
        this.content = modifier2;
        this.flags = i2;
    }

    public ComposableAction(String str, Modifier2 modifier2, int i) {
        this.kind = 0;
        this.label = str;
        this.content = modifier2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        int i2 = this.flags;
        Modifier2 content = this.content;
        String str = this.label;
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Kind 0 passes flags | 1 through updateChangedFlags as SectionLabel's changed
                // mask.
                SectionLabelKt.SectionLabel(ComposerUtils.updateChangedFlags(i2 | 1), composer, content, str);
                return unit;
            // Any kind other than 0 lands here. The changed mask comes from the constant 1, and
            // the stored flags go in as a separate argument.
            default:
                GuidedSetupKt.SetupSectionTitle(ComposerUtils.updateChangedFlags(1), i2, composer, content, str);
                return unit;
        }
    }
}
