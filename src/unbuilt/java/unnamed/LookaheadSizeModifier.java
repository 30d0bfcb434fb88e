/*
 * Layout modifier node that measures its child. Outside lookahead, or before its first lookahead
 * pass, it asks targetSizeProvider for anchors and a target based on the measured size and the
 * constraints. New anchors are stored into sizeAnimatable. If that state's mutex is free, the
 * state is moved to the target's position; otherwise the target is kept as a drag target.
 * measuredOnce records a lookahead pass until detach, so later lookahead passes skip recomputing.
 */
package unnamed;

import androidx.compose.ui.Modifier$Node;

public final class LookaheadSizeModifier extends Modifier$Node implements LayoutModifierNode {
    public Function2 targetSizeProvider;
    public AnchoredState sizeAnimatable;
    public boolean measuredOnce;
    public Orientation placementTracker;

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope scope, Measurable measurable, long j) {

        Placeable placeable = measurable.measure(j);
        // Outside lookahead, or before the first lookahead pass, recompute the anchors from the measured size.
        if (!scope.isLookingAhead() || !this.measuredOnce) {
            int width = placeable.width;
            // Packs width into the high 32 bits and height into the low 32 bits; e.g. 100x50
            // becomes (100L << 32) | 50.
            long targetSize = (((long) (width) & 0xFFFFFFFFL) << 32) |
                ((long) (placeable.height) & 0xFFFFFFFFL);
            ValuePair lookaheadConstraints = (ValuePair) targetSizeProvider.invoke(new PackedSize(targetSize),
                new PackedConstraints(j));
            AnchoredState anim = this.sizeAnimatable;
            Anchors animSize = (Anchors) lookaheadConstraints.first;
            Object target = lookaheadConstraints.second;
            // When the anchors are unchanged, nothing is updated, so repeated measures with the
            // same result leave the state alone.
            if (!ClassUtils.areEqual(anim.getAnchors(), animSize)) {
                ((Lazy) anim.anchorsHolder).setValue(animSize);
                Mutex mutex = ((MutationLock) anim.mutatorMutex).mutex;
                // tryLock does not wait; if another mutation holds the lock, the target is stored
                // as the drag target instead.
                boolean isLocked = mutex.tryLock();
                if (isLocked) {
                    try {
                        DragScope dragScope = (DragScope) anim.dragScope;
                        float f = anim.getAnchors().positionOf(target);
                        // A NaN position skips the drag and leaves the drag target as it was, but
                        // the current value is still set to the target.
                        if (!Float.isNaN(f)) {
                            DragScope.dragTo(dragScope, f);
                            anim.setDragTarget(null);
                        }
                        anim.setCurrentValue(target);
                    } finally {
                        mutex.unlock(null);
                    }
                }
                if (!isLocked) {
                    anim.setDragTarget(target);
                }
            }
        }
        // Becomes true on the first lookahead pass and stays true until onDetach clears it.
        measuredOnce = scope.isLookingAhead() || measuredOnce;
        int w = placeable.width;
        int h = placeable.height;
        // The layout reports the child's measured size unchanged.
        DispatchLambda3 placement = new DispatchLambda3(scope, this, placeable, 13);
        return scope.layout(w, h, EmptyMap.INSTANCE, placement);
    }

    @Override
    public final void onDetach() {
        measuredOnce = false;
    }
}
