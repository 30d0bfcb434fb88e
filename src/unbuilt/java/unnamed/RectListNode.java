/*
 * A RectListNode is one entry in the singly linked listener chains kept by a RectRegistry. Nodes
 * sharing an id are chained through next from the registry's nodesById table, and the registry
 * also keeps a separate pending list. remove unlinks the node from whichever chain holds it.
 * dispatchRect builds a RectInfo for the attached layout node, converting coordinates into the
 * node's outer coordinator space when needed, and passes it to the listener.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class RectListNode {
    public final RectListener listener;
    public long lastUpdate;
    public long position;
    public long size;
    public final AttachedNode node;
    public final int id;
    public final RectRegistry registry;
    public RectListNode next;

    public RectListNode(RectRegistry registry, int id, AttachedNode node, RectListener listener) {
        this.registry = registry;
        this.id = id;
        this.node = node;
        this.listener = listener;
        this.lastUpdate = Long.MIN_VALUE;
    }

    public final void remove() {
        RectRegistry registry = this.registry;
        IntObjectTable nodesById = registry.nodesById;
        int id = this.id;
        RectListNode current = (RectListNode) nodesById.get(id);
        searchPending:
        {
            if (current != null) {
                if (current != this) {
                    int index = nodesById.findInsertIndex(id);
                    Object[] values = nodesById.values;
                    Object previous = values[index];
                    nodesById.keys[index] = id;
                    values[index] = current;
                    // Walks the id's chain from its head; when this node is found, its predecessor
                    // is linked past it.
                    while (true) {
                        RectListNode following = current.next;
                        if (following == null) {
                            // Not in this id's chain: look in the pending list instead
                            break searchPending;
                        }
                        if (following == this) {
                            current.next = this.next;
                            this.next = null;
                            return;
                        }
                        current = following;
                    }
                }
                // This node is the head of the chain, so its successor, if any, becomes the new
                // head stored under the id.
                RectListNode following = this.next;
                this.next = null;
                if (following != null) {
                    int index = nodesById.findInsertIndex(id);
                    Object[] values = nodesById.values;
                    Object previous = values[index];
                    nodesById.keys[index] = id;
                    values[index] = following;
                    return;
                }
                // When the node was alone in its chain, the layout node's invalidated flag for its
                // semantics id is cleared, but only if the layout node is in the rect list.
                LayoutNode layoutNode = CoroutineBuilders.requireLayoutNode(this.node.getNode());
                if (layoutNode.getAddedToRectList$ui()) {
                    OwnerLookup.requireOwner(layoutNode).getRectManager().invalidated.set(layoutNode.getSemanticsId(), false);
                }
                return;
            }
        }
        // Removal from the pending list: the registry's head pointer changes when this node is
        // first; otherwise the walk keeps the prior node so it can skip past this one.
        RectListNode head = registry.pending;
        if (head == this) {
            registry.pending = head.next;
            this.next = null;
            return;
        }
        RectListNode candidate = head != null ? head.next : null;
        while (true) {
            RectListNode prior = head;
            head = candidate;
            if (head == null) {
                break;
            }
            if (head == this) {
                if (prior != null) {
                    prior.next = head.next;
                }
                this.next = null;
                return;
            }
            candidate = head.next;
        }
    }

    public final void dispatchRect(long topLeft, long bottomRight, long boundsStart, long boundsEnd, float[] matrix) {
        RectInfo rectInfo;
        RectRegistry registry = this.registry;
        long currentTime = registry.currentTime;
        AttachedNode node = this.node;
        Coordinator coordinator = CoroutineBuilders.requireCoordinator(node, 2);
        LayoutNode layoutNode = CoroutineBuilders.requireLayoutNode(node);
        // Unplaced layout nodes produce no RectInfo, and the listener is not called.
        if (layoutNode.isPlaced()) {
            if (layoutNode.getOuterCoordinator$ui() != coordinator) {
                // topLeft packs x in the high 32 bits and y in the low 32 bits as ints; each
                // coordinate is converted to a float and the two are repacked as the offset to
                // map.
                long xBits = Float.floatToRawIntBits((int) (topLeft >> 32));
                long offset = (xBits << 32) | (Float.floatToRawIntBits((int) (topLeft & 4294967295L)) & 4294967295L);
                long coordinatorSize = coordinator.measuredSize;
                Coordinator outerCoordinator = layoutNode.getOuterCoordinator$ui();
                outerCoordinator.getClass();
                // The mapped position is rounded, and bottomRight is not used here: for a rounded
                // position (10, 20) and a measured size 100 by 50, the second position becomes
                // (110, 70).
                long rounded = FlowBuilders.round(outerCoordinator.localPositionOf(coordinator, offset));
                // The second position is the rounded offset plus the coordinator size, packed per axis
                rectInfo = new RectInfo(rounded,
                        0xffffffffL & (int) (rounded & 0xffffffffL) + (int) (coordinatorSize & 0xffffffffL)
                        | (long) ((int) (rounded >> 32) + (int) (coordinatorSize >> 32)) << 32,
                        boundsStart, boundsEnd, currentTime, matrix, node);
            } else {
                rectInfo = new RectInfo(topLeft, bottomRight, boundsStart, boundsEnd, currentTime, matrix, node);
            }
        } else {
            rectInfo = null;
        }
        if (rectInfo != null) {
            this.listener.onRect(rectInfo);
        }
    }
}
