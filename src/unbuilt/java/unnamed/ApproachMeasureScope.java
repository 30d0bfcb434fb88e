/*
 * Measurement scope for a layout's approach pass. Unit conversions, density, font scale, layout
 * direction and layout calls all forward to the measure core taken from the node scope at
 * construction. subcomposeMeasurables maps a slot ID to a layout node, records approach slot IDs
 * in call order, composes or adopts nodes as needed, and returns that node's child measurables.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;
import java.util.Map;

public final class ApproachMeasureScope implements DensityScope, MeasureScope2 {
    public final LayoutNodeScope nodeScope;
    public final MeasureCore density;

    public ApproachMeasureScope(LayoutNodeScope nodeScope) {
        this.nodeScope = nodeScope;
        this.density = nodeScope.measureCore;
    }

    @Override
    public final float toDp(float f) {
        // Pixels are divided by the current density: 30 at density 3 gives 10.
        return f / density.getDensity();
    }

    @Override
    public final float fontScale() {
        return density.fontScale;
    }

    @Override
    public final boolean isLookingAheadActive() {
        return density.isLookingAheadActive();
    }

    @Override
    public final float toPx(float f) {
        return density.getDensity() * f;
    }

    @Override
    public final int roundToPx(long j) {
        return density.roundToPx(j);
    }

    @Override
    public final MeasureResult2 layoutWithRulers(int width, int height, Map map, Callback1 rulers, Callback1 placement) {
        return density.layoutWithRulers(width, height, map, rulers, placement);
    }

    @Override
    public final int roundDpToPx(float f) {
        return density.roundDpToPx(f);
    }

    @Override
    public final long toSize(long j) {
        return density.toSize(j);
    }

    @Override
    public final long toSp(float f) {
        return density.toSp(f);
    }

    @Override
    public final long toDpSize(long j) {
        return density.toDpSize(j);
    }

    @Override
    public final float getDensity() {
        return density.density;
    }

    @Override
    public final LayoutDirection2 getLayoutDirection() {
        return density.layoutDirection;
    }

    @Override
    public final float spToPx(long l) {
        return density.spToPx(l);
    }

    @Override
    public final List subcomposeMeasurables(Callback2 content, Object slotId) {
        LayoutNodeScope nodeScope = this.nodeScope;
        LayoutNode root = nodeScope.root;
        SlotMap slotNodes = nodeScope.slotNodes;
        LayoutNode node = (LayoutNode) slotNodes.get(slotId);
        // A slot already placed by the main pass before currentIndex is reused directly, with no
        // approach bookkeeping.
        if (node != null && root.getFoldedChildren$ui().indexOf(node) < nodeScope.currentIndex) {
            return node.getChildMeasurables$ui();
        }
        SlotMap approachHandles = nodeScope.approachHandles;
        SlotMap approachNodes = nodeScope.approachNodes;
        SlotIdList approachSlotIds = nodeScope.approachSlotIds;
        // approachIndex may equal the list size, which means append, but must never exceed it.
        if (approachSlotIds.size < nodeScope.approachIndex) {
            Preconditions2.fail("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
        }
        LayoutNode existingNode = (LayoutNode) slotNodes.get(slotId);
        int size = approachSlotIds.size;
        int approachIndex = nodeScope.approachIndex;
        // Slot IDs are appended at the end of the list and otherwise overwrite the entry at
        // approachIndex, so the list follows call order: with [a, b] and index 1, a call for c
        // leaves [a, c] and index 2.
        if (size == approachIndex) {
            approachSlotIds.add(slotId);
        } else {
            Object[] slotIds = approachSlotIds.content;
            slotIds[approachIndex] = slotId;
        }
        nodeScope.approachIndex++;
        boolean composed = approachNodes.containsKey(slotId);
        int index = 0;
        // A slot known to neither pass is precomposed fresh and given a handle.
        if (!composed && existingNode == null) {
            nodeScope.precompose(slotId, content, false);
            approachHandles.set(slotId, nodeScope.createHandle(slotId));
        } else {
            // A slot composed only by the main pass leaves slotNodes for approachNodes, goes to
            // the end of the root's children, counts as precomposed, and invalidates the root if
            // attached so the new order is measured.
            if (!composed && existingNode != null) {
                // Moves an already composed slot over to the approach pass.
                nodeScope.move(root.getFoldedChildren$ui().indexOf(existingNode), root.getFoldedChildren$ui().size());
                nodeScope.precomposedCount++;
                slotNodes.remove(slotId);
                approachNodes.set(slotId, existingNode);
                approachHandles.set(slotId, nodeScope.createHandle(slotId));
                if (root.isAttached()) {
                    nodeScope.invalidateRoot();
                }
            }
            LayoutNode approachNode = (LayoutNode) approachNodes.get(slotId);
            Composition2 noComposition = null;
            NodeState state;
            if (approachNode != null) {
                state = (NodeState) nodeScope.nodeStates.get(approachNode);
            } else {
                state = null;
            }
            // A node flagged forceRecompose is subcomposed again with the given content before its
            // composition is updated.
            if (state != null && state.forceRecompose) {
                nodeScope.subcompose(approachNode, slotId, false, content);
            }
            if ((state != null ? state.composition : noComposition) != null) {
                nodeScope.updateComposition(state, true);
            }
        }
        // Every child delegate is marked childrenDirty before the list is returned; with no
        // approach node the shared empty list comes back instead.
        LayoutNode composedNode = (LayoutNode) approachNodes.get(slotId);
        if (composedNode != null) {
            List delegates = composedNode.getMeasurePassDelegate$ui().childDelegates();
            DelegateList delegateList = (DelegateList) delegates;
            int count = delegateList.backing.size;
            for (; index < count; index++) {
                ((ChildMeasurable) delegateList.get(index)).layoutDelegate.childrenDirty = true;
            }
            return delegates;
        }
        return EmptyListHolder.INSTANCE;
    }

    @Override
    public final float spToDp(long l) {
        return density.spToDp(l);
    }

    @Override
    public final MeasureResult2 layout(int width, int height, Map map, Callback1 placement) {
        // Same as layoutWithRulers with no rulers.
        return density.layoutWithRulers(width, height, map, null, placement);
    }

    @Override
    public final long toSpSize(float f) {
        return density.toSpSize(f);
    }

    @Override
    public final float intToDp(int i) {
        return density.intToDp(i);
    }
}
