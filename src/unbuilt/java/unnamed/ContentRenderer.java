/*
 * Re-invokes one of two composable renderers with the captured arguments, choosing
 * ContentRenderers when switchIndex is 0 and ColorSchemeRenderers for any other index; data
 * carries the theme or the toggle colors to match.
 */
package unnamed;

public final class ContentRenderer implements Function2 {
    public final int switchIndex;
    public final boolean flag;
    public final int changed;
    public final Modifier2 modifier;
    public final boolean enabledFlag;
    public final int flags;
    public final Function1 content;
    public final Object data;

    public ContentRenderer(boolean flag, Function1 content, Modifier2 modifier, boolean enabledFlag, Object data, int changed, int flags, int switchIndex) {
        this.switchIndex = switchIndex;
        this.flag = flag;
        this.content = content;
        this.modifier = modifier;
        this.enabledFlag = enabledFlag;
        this.data = data;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object it, Object other) {
        switch (this.switchIndex) {
            case 0: {
                ThemeData themeData = (ThemeData) this.data;
                Composer composer = (Composer) it;
                ((Integer) other).getClass();

                // The second argument must be an Integer, since a null or other type throws before
                // rendering; it is otherwise ignored, and the captured changed mask with bit 1 set
                // goes through updateChangedFlags instead.
                ContentRenderers.render(this.flag, this.content, this.modifier, this.enabledFlag, themeData, composer, ComposerUtils.updateChangedFlags(this.changed | 1), this.flags);
                return Unit.INSTANCE;
            }
            default: {
                // Any other type in data throws ClassCastException here.
                ToggleColors colors = (ToggleColors) this.data;
                Composer composer = (Composer) it;
                ((Integer) other).getClass();

                ColorSchemeRenderers.render(this.flag, this.content, this.modifier, this.enabledFlag, colors, composer, ComposerUtils.updateChangedFlags(this.changed | 1), this.flags);
                return Unit.INSTANCE;
            }
        }
    }
}
