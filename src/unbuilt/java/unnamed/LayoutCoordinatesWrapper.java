/*
 * Presents a LookaheadDelegate as a NodeCoordinator so that positions can be asked for in
 * lookahead terms. Most calls forward to the delegate's wrapper node. For the local-to-window,
 * local-to-root and local-to-screen conversions, calculateRootOffset is added to the position
 * before forwarding. For window-to-local and screen-to-local, it is added to the result after
 * forwarding. localPositionOf does the real mapping: between two wrappers it works in integer
 * offsets, either through a common ancestor or through the two lookahead roots. For any other
 * coordinator it goes through this root's lookaheadScope.
 */
package unnamed;

public final class LayoutCoordinatesWrapper implements NodeCoordinator {
    public final LookaheadDelegate coordinator;

    public LayoutCoordinatesWrapper(LookaheadDelegate lookaheadDelegate) {
        this.coordinator = lookaheadDelegate;
    }

    @Override // unnamed.NodeCoordinator
    public final long windowToLocal(long position) {
        // Converts with the wrapper node first, then shifts the result by the root offset.
        return Offset.plus(this.coordinator.wrapper.windowToLocal(position), calculateRootOffset());
    }

    @Override // unnamed.NodeCoordinator
    public final NodeCoordinator getParentCoordinates() {
        // Parent lookup is only valid while attached; ErrorReporter.throwIllegalState is called
        // otherwise.
        if (!isAttached()) {
            ErrorReporter.throwIllegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // The parent is the lookaheadScope of the lookahead delegate belonging to the outer
        // coordinator's parent; the result is null when there is no parent or that parent has no
        // lookahead delegate.
        LayoutCoordinatorNode parentNode = this.coordinator.wrapper.layoutNode.getOuterCoordinator$ui().parent;
        if (parentNode != null) {
            LookaheadDelegate parentDelegate = parentNode.getLookaheadDelegate();
            if (parentDelegate != null) {
                return parentDelegate.lookaheadScope;
            }
        }
        return null;
    }

    /**
     * Difference between where the root delegate's lookaheadScope origin lies in this wrapper's
     * space and where the root wrapper node's origin lies in this node's regular layout space;
     * this is the shift that the forwarding conversions add.
     */
    public final long calculateRootOffset() {
        LookaheadDelegate coordinator = this.coordinator;
        LookaheadDelegate rootDelegate = ModalBottomSheet.findRoot(coordinator);
        return Offset.minus(localPositionOf(rootDelegate.lookaheadScope, 0L), coordinator.wrapper.localPositionOf(rootDelegate.wrapper, 0L));
    }

    @Override // unnamed.NodeCoordinator
    public final long relativePositionOf(NodeCoordinator nodeCoordinator, long position) {
        return localPositionOf(nodeCoordinator, position);
    }

    @Override // unnamed.NodeCoordinator
    public final long localToWindow(long position) {
        return this.coordinator.wrapper.localToWindow(Offset.plus(position, calculateRootOffset()));
    }

    @Override // unnamed.NodeCoordinator
    public final long localPositionOf(NodeCoordinator nodeCoordinator, long position) {
        LookaheadDelegate coordinator = this.coordinator;
        if (nodeCoordinator instanceof LayoutCoordinatesWrapper) {
            LookaheadDelegate sourceDelegate = ((LayoutCoordinatesWrapper) nodeCoordinator).coordinator;
            LayoutCoordinatorNode sourceNode = sourceDelegate.wrapper;
            sourceNode.markUsed();
            // The common ancestor is found on the regular wrapper nodes, and its lookahead
            // delegate then serves as the shared reference.
            LookaheadDelegate commonDelegate = coordinator.wrapper.findCommonAncestor(sourceNode).getLookaheadDelegate();
            if (commonDelegate != null) {
                // The position is rounded to integers and added to the source's offset from the
                // common delegate, and this side's offset to the same delegate is subtracted.
                long offset = IntOffsetMath.minus(IntOffsetMath.plus(sourceDelegate.calculateOffsetTo(commonDelegate, false), BuiltinSerializers.round(position)), coordinator.calculateOffsetTo(commonDelegate, false));
                // Turns each 32-bit integer half into a float by widening the int and taking its
                // raw bits, so an integer offset of (3, -2) becomes the float pair (3.0, -2.0),
                // with x in the high half.
                return (long) Float.floatToRawIntBits((int) (offset >> 32)) << 32
                        | Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL;
            }
            // With no shared lookahead ancestor, each side is measured from its own lookahead
            // root, including that root's position.
            LookaheadDelegate sourceRoot = ModalBottomSheet.findRoot(sourceDelegate);
            long sourceOffset = IntOffsetMath.plus(IntOffsetMath.plus(sourceDelegate.calculateOffsetTo(sourceRoot, false), sourceRoot.position), BuiltinSerializers.round(position));
            LookaheadDelegate thisRoot = ModalBottomSheet.findRoot(coordinator);
            long offset = IntOffsetMath.minus(sourceOffset, IntOffsetMath.plus(coordinator.calculateOffsetTo(thisRoot, false), thisRoot.position));
            long xBits = Float.floatToRawIntBits((int) (offset >> 32));
            long packedOffset = Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL | xBits << 32;
            LayoutCoordinatorNode thisRootParent = thisRoot.wrapper.parent;
            // These getClass calls make a missing root parent fail with NullPointerException
            // before the final call.
            thisRootParent.getClass();
            LayoutCoordinatorNode sourceRootParent = sourceRoot.wrapper.parent;
            sourceRootParent.getClass();
            // The remaining distance between the two lookahead trees is resolved by the regular
            // layout nodes above each root.
            return thisRootParent.localPositionOf(sourceRootParent, packedOffset);
        }
        // The other coordinator is not a lookahead wrapper, so this path goes to the root's
        // lookaheadScope, removes the root's position, and then adds where the other coordinator's
        // origin lies relative to the root's parent node.
        LookaheadDelegate rootDelegate = ModalBottomSheet.findRoot(coordinator);
        LayoutCoordinatorNode rootNode = rootDelegate.wrapper;
        // Recursive call with the root's lookaheadScope; if that is itself a
        // LayoutCoordinatesWrapper, it takes the branch above.
        long rootOffset = localPositionOf(rootDelegate.lookaheadScope, position);
        long rootPosition = rootDelegate.position;
        long xBits = Float.floatToRawIntBits((int) (rootPosition >> 32));
        // The root position is an integer pair, converted to floats the same way as above before
        // it is subtracted.
        long offset = Offset.minus(rootOffset, 0xffffffffL & Float.floatToRawIntBits((int) (rootPosition & 0xffffffffL)) | xBits << 32);
        if (!rootNode.isAttached()) {
            ErrorReporter.throwIllegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        rootNode.markUsed();
        LayoutCoordinatorNode rootParent = rootNode.parent;
        // Falls back to the root node itself when it has no parent.
        return Offset.plus(offset, (rootParent != null ? rootParent : rootNode).localPositionOf(nodeCoordinator, 0L));
    }

    @Override // unnamed.NodeCoordinator
    public final FloatRect localBoundingBoxOf(NodeCoordinator nodeCoordinator, boolean clipBounds) {
        return this.coordinator.wrapper.localBoundingBoxOf(nodeCoordinator, clipBounds);
    }

    @Override // unnamed.NodeCoordinator
    public final boolean isAttached() {
        return this.coordinator.wrapper.isAttached();
    }

    @Override // unnamed.NodeCoordinator
    public final long localToRoot(long position) {
        return this.coordinator.wrapper.localToRoot(Offset.plus(position, calculateRootOffset()));
    }

    @Override // unnamed.NodeCoordinator
    public final long localToScreen_MK_Hz9U(long position) {
        return this.coordinator.wrapper.localToScreen_MK_Hz9U(Offset.plus(position, calculateRootOffset()));
    }

    @Override // unnamed.NodeCoordinator
    public final void transformToScreen(float[] matrix) {
        // Forwarded unchanged; unlike the position conversions, no root offset is applied to the
        // matrix.
        this.coordinator.wrapper.transformToScreen(matrix);
    }

    @Override // unnamed.NodeCoordinator
    public final void transformFrom(NodeCoordinator nodeCoordinator, float[] matrix) {
        this.coordinator.wrapper.transformFrom(nodeCoordinator, matrix);
    }

    @Override // unnamed.NodeCoordinator
    public final long getSize() {
        SizedElement sizedElement = this.coordinator;
        // Packs width into the high 32 bits and height into the low 32, so width 100 and height 40
        // give (100 << 32) | 40.
        return (((long) sizedElement.width) << 32) | (4294967295L & ((long) sizedElement.height));
    }

    @Override // unnamed.NodeCoordinator
    public final long screenToLocal_MK_Hz9U(long position) {
        return Offset.plus(this.coordinator.wrapper.screenToLocal_MK_Hz9U(position), calculateRootOffset());
    }
}
