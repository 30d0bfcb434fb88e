/*
 * Maintains a tree of HitNode entries under a root, each tied to a Modifier$Node, and routes
 * pointer changes through it. addHitPath merges one pointer's node path into the tree, sharing any
 * prefix that already matches. dispatchChanges runs a main pass and then a final pass over the
 * root's children. While isDispatching is set, processCancel and detachNode only record their
 * request in flags and the pending list, and dispatchChanges replays those requests after both
 * passes, so the tree is not reshaped mid-dispatch.
 */
package unnamed;

import androidx.compose.ui.Modifier$Node;

import java.util.List;

public final class ModifierNodeTracker {
    /**
     * True only during the two passes of dispatchChanges; while it is set, cancel and detach
     * requests are deferred.
     */
    public boolean isDispatching;
    /**
     * Scratch map from a pointer id to the hit nodes that addHitPath reached for it; it is emptied
     * at the end of every addHitPath call.
     */
    public final LongObjectMap nodesByKey;
    public final du5 owner;
    public final HitParent root;
    /**
     * Records a processCancel call made during dispatch, to be replayed afterwards.
     */
    public boolean hasPendingUpdate;
    /**
     * Queue of nodes whose detach was requested during dispatch, replayed in arrival order.
     */
    public final ObjectVector id;
    /**
     * When set, processCancel cancels the root's children but keeps them; dispatchChanges then
     * clears them and resets this flag.
     */
    public boolean hasPendingDispose;
    public boolean hasPendingDetach;

    public ModifierNodeTracker(du5 initialType) {
        this.owner = initialType;
        this.id = new ObjectVector();
        this.root = new HitParent();
        this.nodesByKey = new LongObjectMap(10);
    }

    /**
     * Cancels every direct child of the root and then drops them all, unless a dispose is pending,
     * in which case the children stay for dispatchChanges to clear.
     */
    public final void processCancel() {
        // Mid-dispatch only the request is noted; the cancel itself runs after both passes.
        if (this.isDispatching) {
            this.hasPendingUpdate = true;
            return;
        }
        HitParent root = this.root;
        ObjectList children = root.children;
        Object[] content = children.content;
        int count = children.size;
        for (int i = 0; i < count; i++) {
            ((HitNode) content[i]).cancel();
        }
        if (this.hasPendingDispose) {
            this.hasPendingDispose = true;
            return;
        }
        root.children.clear();
    }

    /**
     * Removes and cancels every hit node tied to the given modifier node, at any depth, using the
     * root's work stack for an iterative depth-first walk. A removed node's subtree is never
     * pushed, so nodes beneath it are not searched.
     */
    public final void detachNode(Modifier$Node node) {
        if (this.isDispatching) {
            this.hasPendingDetach = true;
            this.id.add(node);
            return;
        }
        HitParent root = this.root;
        ObjectVector stack = root.workStack;
        stack.clear();
        stack.add(root);
        while (stack.isNotEmpty()) {
            HitParent parent = (HitParent) stack.removeAt(stack.size - 1);
            int i = 0;
            while (true) {
                ObjectList children = parent.children;
                if (i >= children.size) {
                    break;
                }
                HitNode child = (HitNode) children.content[i];
                if (ClassUtils.objectsEqual(child.modifierNode, node)) {
                    // i is not advanced after a removal because the next child shifts into slot i;
                    // for example, children [A, B, C] with B matching become [A, C], and C is then
                    // checked at i 1.
                    parent.children.remove(child);
                    child.cancel();
                    continue;
                }
                stack.add(child);
                i++;
            }
        }
    }

    /**
     * Returns false without dispatching when buildCache returns false; otherwise returns true when
     * any child reported true in either pass.
     */
    public final boolean dispatchChanges(SelectionHost selectionHost, boolean isInBounds) {
        PointerChangeMap changes = (PointerChangeMap) selectionHost.changes;
        du5 owner = this.owner;
        HitParent root = this.root;
        boolean built = root.buildCache(changes, owner, selectionHost, isInBounds);
        ObjectList children = root.children;
        if (!built) {
            return false;
        }
        boolean dispatched = true;
        this.isDispatching = true;
        Object[] content = children.content;
        int count = children.size;
        int mainHandled = 0;
        for (int i1 = 0; i1 < count; i1++) {
            // Each child's pass is called before mainHandled is tested, so every child gets its
            // main pass even after an earlier child returned true; once set, mainHandled stays 1.
            if (!((HitNode) content[i1]).dispatchMainPass(selectionHost, isInBounds) && mainHandled == 0) {
                mainHandled = 0;
            } else {
                mainHandled = 1;
            }
        }
        Object[] content1 = children.content;
        int count1 = children.size;
        int finalHandled = 0;
        for (int i2 = 0; i2 < count1; i2++) {
            // The same latch applies to the final pass, which starts only after every main pass
            // has finished.
            if (!((HitNode) content1[i2]).dispatchFinalPass(selectionHost) && finalHandled == 0) {
                finalHandled = 0;
            } else {
                finalHandled = 1;
            }
        }
        root.cleanUpHits(selectionHost);
        // Example: main results false, false and final results false, true give dispatched true.
        if (finalHandled == 0 && mainHandled == 0) {
            dispatched = false;
        }
        // Cleared before replay so the deferred detach and cancel calls run immediately instead of
        // being queued again; the replay order is detaches, then cancel, then dispose.
        this.isDispatching = false;
        if (this.hasPendingDetach) {
            this.hasPendingDetach = false;
            ObjectVector pending = this.id;
            int size = pending.size;
            // detachNode acts immediately at this point, so the queue does not grow during this
            // loop.
            for (int i2 = 0; i2 < size; i2++) {
                detachNode((Modifier$Node) pending.get(i2));
            }
            pending.clear();
        }
        if (this.hasPendingUpdate) {
            this.hasPendingUpdate = false;
            processCancel();
        }
        if (this.hasPendingDispose) {
            this.hasPendingDispose = false;
            root.children.clear();
        }
        return dispatched;
    }

    /**
     * Merges one pointer's path of modifier nodes into the tree. Detached nodes are skipped and do
     * not become the parent, and each attached node gets a detached listener. While merging, a
     * child of the current parent with the same modifier node is reused and gains the pointer id;
     * the first miss stops merging, and every later node is created new under the previous one.
     */
    public final void addHitPath(long pointerId, List nodes, boolean prune) {
        int size = nodes.size();
        HitParent parent;
        HitParent rootParent = parent = this.root;
        // Example: given root, A, B, the path [A, B, C] reuses A and B and adds C under B, while
        // the path [A, D, B] reuses A, then creates D and a second B beneath D.
        int mergingPath = 1;
        int index = 0;
        LongObjectMap byKey;
        while (true) {
            byKey = this.nodesByKey;
            if (index >= size) {
                break;
            }
            Modifier$Node node = (Modifier$Node) nodes.get(index);
            if (node.isAttached()) {
                node.setDetachedListener$ui(new ComposeTask(14, this, node));
                HitNode hitNode;
                found: {
                    if (mergingPath != 0) {
                        ObjectList children = parent.children;
                        Object[] content = children.content;
                        int count = children.size;
                        int i2 = 0;
                        Object match;
                        while (true) {
                            if (i2 >= count) {
                                match = null;
                                break;
                            }
                            match = content[i2];
                            if (ClassUtils.objectsEqual(((HitNode) match).modifierNode, node)) {
                                break;
                            }
                            i2++;
                        }
                        hitNode = (HitNode) match;
                        if (hitNode != null) {
                            hitNode.isHit = true;
                            hitNode.pointerIds.add(pointerId);
                            // With prune set, each node this pointer reaches is listed under the
                            // pointer's id for the pruning step below.
                            if (prune) {
                                Object entries = byKey.get(pointerId);
                                if (entries == null) {
                                    entries = new ObjectVector();
                                    byKey.set(pointerId, entries);
                                }
                                ((ObjectVector) entries).add(hitNode);
                            }
                            break found;
                        }
                        mergingPath = 0;
                    }
                    hitNode = new HitNode(node);
                    hitNode.pointerIds.add(pointerId);
                    if (prune) {
                        Object entries = byKey.get(pointerId);
                        if (entries == null) {
                            entries = new ObjectVector();
                            byKey.set(pointerId, entries);
                        }
                        ((ObjectVector) entries).add(hitNode);
                    }
                    parent.children.add(hitNode);
                }
                parent = hitNode;
            }
            index++;
        }
        // Each recorded pointer id is passed, together with its list of reached nodes, to
        // removePointer on every direct child of the root.
        if (prune) {
            // walks the occupied slots of the map, eight per metadata word
            long[] keys = byKey.keys;
            Object[] values = byKey.values;
            long[] metadata = byKey.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Every group scans 8 slots except the last, which scans 7. For a group
                        // below lastGroup, ~(group - lastGroup) is non-negative and shifts to 0;
                        // at lastGroup, ~0 is -1 and shifts to 1. So with lastGroup 1, group 0
                        // scans 8 slots and group 1 scans 7.
                        int slots = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                            // A low byte below 128 marks an occupied slot, whose entry index is
                            // group * 8 + slot; for example, group 2, slot 3 is entry 19.
                            if ((0xffL & word) < 128L) {
                                int entry = (group << 3) + slot;
                                long key = keys[entry];
                                ObjectVector hits = (ObjectVector) values[entry];
                                ObjectList children = rootParent.children;
                                Object[] content = children.content;
                                int count = children.size;
                                for (int i7 = 0; i7 < count; i7++) {
                                    ((HitNode) content[i7]).removePointer(key, hits);
                                }
                            }
                            // Moves the next slot's byte into the low position.
                            word >>= 8;
                        }
                        // A group scanned with fewer than 8 slots is the last one, so the walk
                        // ends there.
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        // Emptied on every call, so no entries carry over to the next path.
        byKey.clear();
    }
}
