/*
 * Stores every argument of one LayoutHelpers.renderLayout call and replays them, in constructor
 * order, each time it is invoked with a composer; the constructor's type argument is not stored.
 */
package unnamed;

public final class ComposableFunctionInvoker implements Function2 {
    public final ComposableLambda7 theme;
    public final Modifier2 state;
    public final Function2 header;
    public final Function2 footer;
    public final Shape shape;
    public final long paddingStart;
    public final long paddingTop;
    public final long paddingEnd;
    public final long paddingBottom;
    public final long spacing;

    public ComposableFunctionInvoker(ComposableLambda7 theme, Modifier2 state, Function2 header, Function2 footer, Shape shape, long paddingStart, long paddingTop, long paddingEnd,
                                     long paddingBottom, long spacing, int type) {
        this.theme = theme;
        this.state = state;
        this.header = header;
        this.footer = footer;
        this.shape = shape;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // The flags come from the constant 7, not from the Integer argument, which is only
        // null-checked; so every call passes the same changed value whatever the caller supplies.
        int changed = ComposerUtils.updateChangedFlags(7);

        // The stored fields are passed in the order they were taken in, followed by the composer
        // and the derived flags.
        LayoutHelpers.renderLayout(this.theme, this.state, this.header, this.footer, this.shape, this.paddingStart, this.paddingTop, this.paddingEnd, this.paddingBottom, this.spacing, composer,
                changed);
        return Unit.INSTANCE;
    }
}
