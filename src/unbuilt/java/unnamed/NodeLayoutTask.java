/*
 * Runs one of three layout callbacks for a MeasurePassHandler, chosen by kind. Kind 0 lays out the
 * children of the handler's layout node. Kind 1 places the handler's placeable with its pending
 * order. Any other kind places the placeable at the handler's position offset and z-index. Each
 * branch reads the handler's fields only when invoke runs, so it sees their current values rather
 * than the values at construction time. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

/**
 * Holds no state of its own beyond the branch selector and the handler whose fields each branch
 * reads and writes.
 */
public final class NodeLayoutTask extends LambdaBase implements Provider2 {
    public final int kind;
    public final MeasurePassHandler this$0;

    public NodeLayoutTask(MeasurePassHandler measurePassDelegate, int kind) {
        super(0);
        this.kind = kind;
        this.this$0 = measurePassDelegate;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        MeasurePassHandler this$0 = this.this$0;
        switch (kind) {
            // Kind 0 follows a fixed order: reset per-child bookkeeping, run the measure helper,
            // compare each child's placement order before and after the run, then copy the
            // lookahead width flag into the height flag.
            case 0:
                MeasurePassState access$getLayoutState$p = this$0.state;
                access$getLayoutState$p.index = 0;
                NodeArray children$ui = access$getLayoutState$p.layoutNode.get_children$ui();
                Object[] objArr = children$ui.content;
                int size = children$ui.size;
                // Saves each child's previous placeOrder and sets the current one to
                // Integer.MAX_VALUE. A child that the measure helper does not place keeps
                // MAX_VALUE, which is how the check after the run finds it.
                for (int i = 0; i < size; i++) {
                    MeasurePassHandler measurePassDelegate = ((LayoutNode) objArr[i]).getMeasurePassDelegate$ui();
                    measurePassDelegate.lastPlaceOrder = measurePassDelegate.placeOrder;
                    measurePassDelegate.placeOrder = Integer.MAX_VALUE;
                    measurePassDelegate.needsLayout = false;
                    // Only the InLayoutBlock usage is reset to NotUsed. Any other measuredByParent
                    // value carries over unchanged into this pass.
                    if (measurePassDelegate.measuredByParent == UsageState.InLayoutBlock) {
                        measurePassDelegate.measuredByParent = UsageState.NotUsed;
                    }
                }
                LayoutNode layoutNode = access$getLayoutState$p.layoutNode;
                LayoutNode layoutNode2 = access$getLayoutState$p.layoutNode;
                NodeArray children$ui2 = layoutNode.get_children$ui();
                Object[] objArr2 = children$ui2.content;
                int size2 = children$ui2.size;
                for (int i2 = 0; i2 < size2; i2++) {
                    ((LayoutNode) objArr2[i2]).getLayoutDelegate$ui().lookahead.state.widthChanged = false;
                }
                // The children's outer coordinators are marked as lookahead measuring only for the
                // duration of the measure helper run. The loop after the run clears the flag
                // again, so it never leaks past this layout.
                if (this$0.getLayoutNode().lookaheadMeasuring) {
                    List children$ui$ui$release = layoutNode2.getChildren$ui();
                    int size3 = children$ui$ui$release.size();
                    for (int i3 = 0; i3 < size3; i3++) {
                        ((LayoutNode) children$ui$ui$release.get(i3)).getOuterCoordinator$ui().lookaheadMeasuring = true;
                    }
                }
                this$0.getLayoutNode().getMeasureHelper().run();
                if (this$0.getLayoutNode().lookaheadMeasuring) {
                    List children$ui$ui$release2 = layoutNode2.getChildren$ui();
                    int size4 = children$ui$ui$release2.size();
                    for (int i4 = 0; i4 < size4; i4++) {
                        ((LayoutNode) children$ui$ui$release2.get(i4)).getOuterCoordinator$ui().lookaheadMeasuring = false;
                    }
                }
                NodeArray children$ui3 = layoutNode2.get_children$ui();
                Object[] objArr3 = children$ui3.content;
                int size5 = children$ui3.size;
                // Example: a child placed at order 2 last pass and at order 5 now gives
                // lastPlaceOrder 2 != 5, so the z-sorted children and the layer are invalidated. A
                // child not placed at all keeps MAX_VALUE, which also differs, and it is
                // additionally recalculated.
                for (int i5 = 0; i5 < size5; i5++) {
                    LayoutNode layoutNode3 = (LayoutNode) objArr3[i5];
                    if (layoutNode3.getMeasurePassDelegate$ui().lastPlaceOrder != layoutNode3.getPlaceOrder$ui()) {
                        layoutNode2.onZSortedChildrenInvalidated$ui();
                        layoutNode2.invalidateLayer$ui();
                        if (layoutNode3.getPlaceOrder$ui() == Integer.MAX_VALUE) {
                            // The lookahead pending flag is cleared only when the child needs
                            // lookahead, either by its delegate's flag or by
                            // FloatConverter.isLookaheadRequired, before its measure pass delegate
                            // is recalculated.
                            if (layoutNode3.getLayoutDelegate$ui().needsLookahead || FloatConverter.isLookaheadRequired(layoutNode3)) {
                                LookaheadPassHandler lookaheadPassDelegate = layoutNode3.getLookaheadPassDelegate$ui();
                                lookaheadPassDelegate.getClass();
                                lookaheadPassDelegate.setPending(false);
                            }
                            layoutNode3.getMeasurePassDelegate$ui().recalculate();
                        }
                    }
                }
                // Runs after the measure helper, so heightChanged takes the widthChanged value
                // that was cleared before the run and possibly set again during it.
                NodeArray children$ui4 = layoutNode2.get_children$ui();
                Object[] objArr4 = children$ui4.content;
                int size6 = children$ui4.size;
                for (int i6 = 0; i6 < size6; i6++) {
                    LookaheadPassState lookaheadPassState = ((LayoutNode) objArr4[i6]).getLayoutDelegate$ui().lookahead.state;
                    lookaheadPassState.heightChanged = lookaheadPassState.widthChanged;
                }
                return unit;
            case 1:
                this$0.state.getPlaceable().placeWithOrder(this$0.pendingOrder);
                return unit;
            default:
                MeasurePassState access$getLayoutState$p2 = this$0.state;
                LayoutModifierHolder layoutModifierNode = access$getLayoutState$p2.getPlaceable().modifierNode;
                // Prefers the placement scope held by the placeable's layout modifier. It falls
                // back to the scope looked up from the layout node when there is no modifier or
                // that modifier's scope is null.
                PlacingScope placementScope = layoutModifierNode == null ? null : layoutModifierNode.placementScope;
                if (placementScope == null) {
                    placementScope = PlacementScopeProvider.scopeOf(access$getLayoutState$p2.layoutNode).getPlacementScope();
                }
                SingleArgFunction function1 = this$0.layerBlock;
                Paint2 paint2 = this$0.paint;
                // Exactly one draw path runs. A non-null paint wins over layerBlock. With neither
                // set, the placeable is drawn with a null layer block. In every path the position
                // is positionOffset plus the placeable's pivot.
                if (paint2 != null) {
                    NodePlaceable placeable = access$getLayoutState$p2.getPlaceable();
                    long j = this$0.positionOffset;
                    float f = this$0.zIndex;
                    placementScope.getClass();
                    PlacingScope.enter(placementScope, placeable);
                    placeable.drawDefault(IntOffsetUtil.plus(j, placeable.pivot), f, paint2);
                } else if (function1 == null) {
                    PlaceableHolder placeable2 = access$getLayoutState$p2.getPlaceable();
                    long j2 = this$0.positionOffset;
                    float f2 = this$0.zIndex;
                    placementScope.getClass();
                    PlacingScope.enter(placementScope, placeable2);
                    placeable2.draw(IntOffsetUtil.plus(j2, placeable2.pivot), f2, null);
                } else {
                    PlaceableHolder placeable3 = access$getLayoutState$p2.getPlaceable();
                    long j3 = this$0.positionOffset;
                    float f3 = this$0.zIndex;
                    placementScope.getClass();
                    PlacingScope.enter(placementScope, placeable3);
                    placeable3.draw(IntOffsetUtil.plus(j3, placeable3.pivot), f3, function1);
                }
                return unit;
        }
    }
}
