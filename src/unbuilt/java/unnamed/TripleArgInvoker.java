/*
 * Renderer that clips its clip argument using the first three values of its graphics context.
 */
package unnamed;

public final class TripleArgInvoker extends Renderer {
    public static final TripleArgInvoker DEFAULT = new TripleArgInvoker(3, 0, 2);

    @Override
    public final void invoke(DrawScopeType graphicsContext, ClipType clipContribution, LayoutPainter host, ModifierType frameMetrics, PagedDataSource layoutInfo) {
        // Only graphicsContext and clipContribution are used; the values at indices 0, 1 and 2 go
        // to clip in that order.
        clipContribution.clip(graphicsContext.getValueAt(0), graphicsContext.getValueAt(1), graphicsContext.getValueAt(2));
    }

    public TripleArgInvoker(int first, int second, int third) {
        super(first, second, third);
    }
}
