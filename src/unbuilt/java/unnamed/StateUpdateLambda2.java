/*
 * No-argument action that writes a start and end pair into a layout node's layout state and clears
 * its dirty flag. It then passes that state to the source's current callback if one is set.
 */
package unnamed;

public final class StateUpdateLambda2 extends BaseLambda implements Provider2 {
    public final LayoutNode2 layoutNode;
    public final long start;
    public final long end;
    public final StateSourceHolder source;

    public StateUpdateLambda2(LayoutNode2 layoutNode, long start, long end, StateSourceHolder source) {
        super(0);
        this.layoutNode = layoutNode;
        this.start = start;
        this.end = end;
        this.source = source;
    }

    @Override
    public final Object getValue2() {
        LayoutNode2 layoutNode = this.layoutNode;
        layoutNode.getLayoutState().dirty = false;
        layoutNode.getLayoutState().start = start;
        layoutNode.getLayoutState().end = end;
        // The callback is read at call time rather than construction, so a callback set or cleared
        // later takes effect; when it is null, nothing is notified.
        Callback1 callback = source.callback.get();
        if (callback != null) {
            callback.invoke(layoutNode.getLayoutState());
        }
        return UnitValue.INSTANCE;
    }
}
