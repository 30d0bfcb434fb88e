/*
 * Layout modifier node that measures its child and reports a size that animates toward the child's
 * measured size. A lookahead pass records the constraints and the packed child size. The main pass
 * that follows reuses those constraints and that size, and keeps an AnimData in animatedSizeState
 * whose PriceTicker target a launched task moves when the size changes. onAttach clears the
 * measured size and the lookahead flag, and onReset drops the animation state so the next main
 * pass builds a fresh one.
 */
package unnamed;

public final class AnimatedSizeNode2 extends ModifierNodeBase {
    public SizeAnimationSpec spec;
    public TransformContext animationSpec;
    /**
     * Child size packed with the width in the high 32 bits and the height in the low 32 bits; it
     * holds the not-measured marker until a lookahead pass stores a size.
     */
    public long lastMeasuredSize;
    public boolean lookaheadPending;
    /**
     * Constraints from the last lookahead pass; main passes measure with these while
     * lookaheadPending is set.
     */
    public long constraints;
    public final MutableValueState animatedSizeState;

    public AnimatedSizeNode2(SizeAnimationSpec sizeAnimationSpec) {
        TransformContext animation = EmptyMarker2.DEFAULT;
        this.spec = sizeAnimationSpec;
        this.animationSpec = animation;
        // marks the size as not yet measured
        lastMeasuredSize = -9223372034707292160L;
        constraints = ConstraintUtils.create(0, 0, 0, 0, 15);
        this.animatedSizeState = ConstantProvider.provide(null);
    }

    @Override
    public final LayoutResult measure_3p2s80s(SizingScope measureScope, MeasurableNode measurable, long requestedConstraints) {
        PositionedSizedNode placeable;
        if (measureScope.isLookahead()) {
            this.constraints = requestedConstraints;
            this.lookaheadPending = true;
            placeable = measurable.measureFor(requestedConstraints);
        } else {
            // Once a lookahead pass has run, the main pass measures the child with the lookahead
            // constraints, so both passes see the same child size.
            placeable = measurable.measureFor(lookaheadPending ? constraints : requestedConstraints);
        }
        // Example: width 100 and height 50 pack to (100 << 32) | 50; the mask keeps a negative
        // height from spilling into the width bits.
        long packedSize = placeable.height & 0xFFFFFFFFL | (long) placeable.width << 32;

        long packedValue;
        if (measureScope.isLookahead()) {
            lastMeasuredSize = packedSize;
            packedValue = packedSize;
        } else {
            // With no lookahead size yet, the current child size is used; otherwise the lookahead
            // size becomes the animation target.
            if (PackedSize.isEqual(lastMeasuredSize, -9223372034707292160L)) {
                packedValue = packedSize;
            } else {
                packedValue = lastMeasuredSize;
            }
            MutableValueState state = animatedSizeState;
            AnimData pair = (AnimData) state.getValue();
            int needsAnim;
            if (pair != null) {
                PriceTicker pv = pair.anim;

                // needsAnim is 1 only when the value differs from the ticker's target and the
                // ticker is not running.
                if (PackedSize.isEqual(packedValue, ((PackedSize) pv.getTarget()).packedValue) || pv.isAnimating()) {
                    needsAnim = 0;
                } else {
                    needsAnim = 1;
                }
                if (!PackedSize.isEqual(packedValue, ((PackedSize) pv.targetState.getValue()).packedValue)
                        || needsAnim != 0) {
                    // The animation starts from the old target before the task moves the ticker
                    // toward packedValue.
                    pair.startSize = ((PackedSize) pv.getTarget()).packedValue;
                    IoUtils.launch(getCoroutineScope(), null, null,
                            new RemoteConfigStoreTask(pair, packedValue, this, null), 3);
                }
            } else {
                // On the first main pass the ticker starts at the measured size, so nothing
                // animates until the size later changes.
                pair = new AnimData(new PriceTicker(new PackedSize(packedValue), CollectionArrayUtils.DEFAULT_SPEC,
                        new PackedSize(4294967297L), 8), packedValue);
            }
            state.setValue(pair);

            long target = ((PackedSize) pair.anim.getTarget()).packedValue;
            // The reported size is the ticker's target clamped into the incoming constraints.
            packedValue = ConstraintUtils.clampSize(requestedConstraints, target);
        }
        int outWidth = (int)(packedValue >> 32);
        int outHeight = (int)(packedValue & 0xFFFFFFFFL);

        // The block keeps the child size and the reported width and height, which can differ while
        // animating.
        PlacementBlock placeChildrenBlock = new PlacementBlock(this, packedSize, outWidth, outHeight, measureScope, placeable);

        return measureScope.layout(outWidth, outHeight, EmptyMapHolder.INSTANCE, placeChildrenBlock);
    }

    @Override
    public final void onAttach() {
        super.onAttach();
        // Cleared so a reattached node waits for a new lookahead pass instead of reusing the old
        // size or constraints.
        lastMeasuredSize = -9223372034707292160L;
        lookaheadPending = false;
    }

    @Override
    public final void onReset() {
        super.onReset();
        animatedSizeState.setValue(null);
    }
}
