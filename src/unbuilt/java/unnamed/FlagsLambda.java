/*
 * Restart lambda that calls CatalogResult.render again with the captured arguments and the
 * composer it is given.
 */
package unnamed;

public final class FlagsLambda implements Function2 {
    public final boolean enabled;
    public final boolean selected;
    public final boolean pressed;
    public final Function1 onClick;
    public final ComposableLambda7 shape;
    public final ValueProvider border;
    public final int width;
    public final int height;

    public FlagsLambda(boolean enabled, boolean selected, boolean pressed, Function1 onClick, ComposableLambda7 shape, ValueProvider border, int width, int height) {
        this.enabled = enabled;
        this.selected = selected;
        this.pressed = pressed;
        this.onClick = onClick;
        this.shape = shape;
        this.border = border;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedFlags).getClass();
        // The width field supplies the changed flags, with the low bit set before they are passed
        // through updateChangedFlags; for example width 6 becomes 6 | 1 = 7. The height field is
        // passed unchanged as the last argument.
        int updateChangedFlags = ComposerUtils.updateChangedFlags(this.width | 1);
        CatalogResult.render(this.enabled, this.selected, this.pressed, this.onClick, this.shape, this.border, composer, updateChangedFlags, this.height);
        return Unit.INSTANCE;
    }
}
