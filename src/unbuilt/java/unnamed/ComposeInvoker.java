/*
 * Replays one of three composables, chosen by kind, with the stored modifier and content, through
 * a Function2 whose first argument is the Composer.
 */
package unnamed;

public final class ComposeInvoker implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final ComposableContent content;
    public final int changed;

    public ComposeInvoker(Modifier modifier, ComposableContent content, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int i2 = this.changed;
        ComposableContent content = this.content;
        Modifier modifier = this.modifier;
        Composer composer = (Composer) obj;
        switch (i) {
            // Each branch ORs 1 into the stored changed flags and passes them through
            // ComposerUtils.updateChangedFlags. Kind 0 draws ContentFrame, kind 1 draws
            // ContentPanel, and any other kind draws ContentWrapper.
            case 0:
                ObjectTypes.ContentFrame(modifier, content, composer, ComposerUtils.updateChangedFlags(i2 | 1));
                return unit;
            case 1:
                ObjectTypes.ContentPanel(modifier, content, composer, ComposerUtils.updateChangedFlags(i2 | 1));
                return unit;
            default:
                ComposeScreens.ContentWrapper(modifier, content, composer, ComposerUtils.updateChangedFlags(i2 | 1));
                return unit;
        }
    }
}
