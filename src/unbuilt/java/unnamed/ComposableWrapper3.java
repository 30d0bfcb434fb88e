/*
 * Two-argument function that calls ComposableContent.render again with the arguments captured at
 * construction, taking the Composer from its first argument. It returns Unit, so it can be kept
 * and invoked again with a fresh Composer.
 */
package unnamed;

public final class ComposableWrapper3 implements Function2 {
    public final ContentState state;
    public final Modifier2 modifier;
    public final Function2 content;
    public final Shape shape;
    public final float size;
    public final Shape secondaryShape;
    public final LongQuad colors;
    public final float secondarySize;
    public final ComposableLambda7 body;
    public final int changed;
    public final int defaults;

    public ComposableWrapper3(ContentState state, Modifier2 modifier2, Function2 function2, Shape shape, float f, Shape shape2, LongQuad longQuad, float f2, ComposableLambda7 composableLambda7, int i, int i2) {
        this.state = state;
        this.modifier = modifier2;
        this.content = function2;
        this.shape = shape;
        this.size = f;
        this.secondaryShape = shape2;
        this.colors = longQuad;
        this.secondarySize = f2;
        this.body = composableLambda7;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the captured changed flags is set before they pass through
        // ComposerUtils.updateChangedFlags, and defaults is passed on unchanged. The Integer
        // argument is unboxed but its value is not used.
        int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
        ComposableContent.render(this.state, this.modifier, this.content, this.shape, this.size, this.secondaryShape, this.colors, this.secondarySize, this.body, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
