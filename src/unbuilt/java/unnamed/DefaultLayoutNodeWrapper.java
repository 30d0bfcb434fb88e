/*
 * A node wrapper that hands its layout node and attribution strategy to NodeWrapperBase and always
 * reports the shared DefaultMeasurePolicy instance.
 */
package unnamed;

public final class DefaultLayoutNodeWrapper extends NodeWrapperBase {

    public DefaultLayoutNodeWrapper(LayoutNodeContext layoutNode, DefaultLocalAttributionStrategy model) {
        super(layoutNode, model);
    }

    @Override
    public final LayoutMeasurePolicy getMeasurePolicy() {
        return DefaultMeasurePolicy.INSTANCE;
    }
}
