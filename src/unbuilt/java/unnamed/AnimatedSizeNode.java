/*
 * Layout modifier node that measures its child once and reports a size that may be animated. In
 * lookahead passes the child's measured size is reported unchanged. Otherwise the size is either
 * taken as measured or passed to the SizeTransition, whose current animated value is used instead,
 * and the result is kept in cachedSize. The child is then placed through SizePlacement inside a
 * layout of the reported size.
 */
package unnamed;

public final class AnimatedSizeNode extends ModifierNodeBase {
    public SizeTransition sizeAnimation;
    public ContentAlignment alignment;
    public SizeChangeCallback sizeChangeCallback;
    public long cachedSize;

    @Override
    public final MeasureOutput measure_3p2s80s(MeasureContext context, MeasurableItem measurable, long constraints) {
        PlacedItem placeable = measurable.measure(constraints);
        long size;
        if (context.isLookingAhead()) {
            // Sizes are packed as one long with the width in the high 32 bits and the height in
            // the low 32 bits, so width 3 and height 5 give 0x0000000300000005.
            size = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
        } else {
            SizeTransition sizeAnimation = this.sizeAnimation;
            int width = placeable.width;
            if (sizeAnimation == null) {
                size = (long) width << 32 | placeable.height & 0xffffffffL;
                cachedSize = size;
            } else {
                long measuredSize = placeable.height & 0xffffffffL | (long) width << 32;
                // The providers receive the freshly measured size, and the animated packed value
                // read back from the state becomes both the layout size and the cached size.
                AnimatedState state = sizeAnimation.animate(new TargetSizeProvider(this, measuredSize), new SizeSpecProvider(this, measuredSize, 2));
                sizeChangeCallback.getClass();
                size = ((IntSizeValue) state.getValue()).packed;
                cachedSize = ((IntSizeValue) state.getValue()).packed;
            }
        }
        // Unpacks the chosen size again: the high half gives the width and the low half gives the
        // height.
        int layoutWidth = (int) (size >> 32);
        int layoutHeight = (int) (0xffffffffL & size);
        SizePlacement placement = new SizePlacement(this, placeable, size);
        return context.layout(layoutWidth, layoutHeight, EmptyAttributes.INSTANCE, placement);
    }

    @Override
    public final void onReset() {
        super.onReset();
        this.cachedSize = -9223372034707292160L;
    }
}
