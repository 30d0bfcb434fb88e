/*
 * Captures the arguments of one ComposableFunction.render call so the composition runtime can run
 * it again as a (Composer, Integer) function. invoke forwards every stored value in its original
 * order, adds the supplied composer, and returns Unit.
 */
package unnamed;

public final class ComposableInvoker implements Function2 {
    public final Modifier2 modifier;
    public final Function2 header;
    public final Function2 footer;
    public final Function3 arrangement;
    public final Function2 background;
    public final Function2 border;
    public final float elevation;
    public final ComposableLambda7 shape;
    public final Function2 overlay;
    public final SizeProvider colors;
    /**
     * Bit flags for the captured call; invoke sets bit 0 before handing them to
     * updateChangedFlags, so a stored 0b0110 goes in as 0b0111.
     */
    public final int flags;

    public ComposableInvoker(
            Modifier2 modifier,
            Function2 function,
            Function2 function2,
            Function3 function3,
            Function2 function4,
            Function2 function5,
            float f,
            ComposableLambda7 composableLambda,
            Function2 function6,
            SizeProvider sizeProvider,
            int i) {
        this.modifier = modifier;
        this.header = function;
        this.footer = function2;
        this.arrangement = function3;
        this.background = function4;
        this.border = function5;
        this.elevation = f;
        this.shape = composableLambda;
        this.overlay = function6;
        this.colors = sizeProvider;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Argument order must match render's parameter list exactly, since all the lambdas share
        // the same Function2 type and a swap would still compile.
        ComposableFunction.render(
                this.modifier,
                this.header,
                this.footer,
                this.arrangement,
                this.background,
                this.border,
                this.elevation,
                this.shape,
                this.overlay,
                this.colors,
                composer,
                ComposerUtils.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
