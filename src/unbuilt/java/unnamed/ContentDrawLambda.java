/*
 * Two-argument callback that forwards the stored modifier, offsets, clip and size to
 * renderer.render, together with the composer passed as its first argument. The second argument
 * must be an Integer, but its value is not used, and the trailing int constructor argument is not
 * stored.
 */
package unnamed;

public final class ContentDrawLambda implements BinaryFunction {
    public final ZeroSizeSpecRenderer renderer;
    public final UiModifier modifier;
    public final float offsetX;
    public final float offsetY;
    public final ClipShape clip;
    public final long size;

    public ContentDrawLambda(ZeroSizeSpecRenderer renderer, UiModifier modifier, float f, float f2, ClipShape clip, long j, int i) {
        this.renderer = renderer;
        this.modifier = modifier;
        this.offsetX = f;
        this.offsetY = f2;
        this.clip = clip;
        this.size = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerScope composer = (ComposerScope) obj;
        ((Integer) obj2).getClass();
        // The flag word comes from the fixed value 196609 through ComposeFlags.updateChangedFlags,
        // not from the incoming Integer.
        int v = ComposeFlags.updateChangedFlags(196609);
        this.renderer.render(this.modifier, this.offsetX, this.offsetY, this.clip, this.size, composer, v);
        return UnitValue.INSTANCE;
    }
}
