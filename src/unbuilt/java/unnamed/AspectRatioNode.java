/*
 * Fits a child to a width-to-height ratio held in aspectRatio. measure tries candidate sizes from
 * the maximum width, maximum height, minimum width and minimum height. It first keeps only
 * candidates that satisfy the incoming constraints, then accepts any positive one. The first
 * candidate found becomes exact constraints for the child. The try methods pack width into the
 * high 32 bits and height into the low 32, with 0 meaning no candidate.
 */
package unnamed;

import androidx.compose.ui.Modifier$Node;

public final class AspectRatioNode extends Modifier$Node implements MeasuringNode {

    /**
     * This is width over height: widths are computed as height times this value, and heights as
     * width divided by it.
     */
    public float aspectRatio;

    /**
     * Takes the minimum height from j and derives the width from it. A minimum height of 100 with
     * ratio 1.5 gives width 150, packed as (150L << 32) | 100. Returns 0 when the width rounds to
     * 0 or less, or when z is set and the size breaks j.
     */
    public final long tryMinHeight(long j, boolean z) {
        long size;
        int height = ConstraintValues.minHeight(j);
        int width = Math.round(((float) height) * this.aspectRatio);
        if (width > 0 && (!z || ConstraintChecks.isSatisfiedBy(width, height, j))) {
            // The mask keeps the height within the low 32 bits so it cannot spill into the width
            // half.
            size = (height & 4294967295L) | (((long) width) << 32);
        } else {
            size = 0;
        }
        return size;
    }

    public final long tryMaxHeight(long j, boolean z) {
        long size;
        int height = ConstraintValues.maxHeight(j);
        // An unbounded maximum height gives no candidate.
        if (height != Integer.MAX_VALUE) {
            int width = Math.round(((float) height) * this.aspectRatio);
            if (width > 0 && (!z || ConstraintChecks.isSatisfiedBy(width, height, j))) {
                size = (height & 4294967295L) | (((long) width) << 32);
                return size;
            }
        }
        size = 0;
        return size;
    }

    public final long tryMaxWidth(long j, boolean z) {
        long size;
        int width = ConstraintValues.maxWidth(j);
        if (width != Integer.MAX_VALUE) {
            // The height comes from dividing by the ratio: a maximum width of 300 with ratio 1.5
            // gives height 200.
            int height = Math.round(((float) width) / this.aspectRatio);
            if (height > 0 && (!z || ConstraintChecks.isSatisfiedBy(width, height, j))) {
                size = (height & 4294967295L) | (((long) width) << 32);
                return size;
            }
        }
        size = 0;
        return size;
    }

    public final long tryMinWidth(long j, boolean z) {
        long size;
        int width = ConstraintValues.minWidth(j);
        int height = Math.round(((float) width) / this.aspectRatio);
        if (height > 0 && (!z || ConstraintChecks.isSatisfiedBy(width, height, j))) {
            size = (height & 4294967295L) | (((long) width) << 32);
        } else {
            size = 0;
        }
        return size;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, IntrinsicChild child, int i) {
        // For a finite width the height is width over the ratio. An unbounded width defers to the
        // child's own value.
        return i != Integer.MAX_VALUE ? Math.round(((float) i) / this.aspectRatio) : child.maxIntrinsicHeight(i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, IntrinsicChild child, int i) {
        return i != Integer.MAX_VALUE ? Math.round(((float) i) * this.aspectRatio) : child.maxIntrinsicWidth(i);
    }

    @Override
    public final MeasureOutcome measure_3p2s80s(MeasureContext context, MeasurableChild measurable, long j) {
        // Each attempt packs width (high 32 bits) and height (low 32 bits); 0 means no fit.
        long size = tryMaxWidth(j, true);
        // Each step runs only when the previous one found nothing, so the first non-zero candidate
        // wins.
        if (SizeValues.areEqual(size, 0L)) {
            size = tryMaxHeight(j, true);
            if (SizeValues.areEqual(size, 0L)) {
                size = tryMinWidth(j, true);
                if (SizeValues.areEqual(size, 0L)) {
                    size = tryMinHeight(j, true);
                    if (SizeValues.areEqual(size, 0L)) {
                        // The second pass repeats the same order without checking j, so a ratio
                        // size may fall outside the incoming constraints.
                        size = tryMaxWidth(j, false);
                        if (SizeValues.areEqual(size, 0L)) {
                            size = tryMaxHeight(j, false);
                            if (SizeValues.areEqual(size, 0L)) {
                                size = tryMinWidth(j, false);
                                if (SizeValues.areEqual(size, 0L)) {
                                    size = tryMinHeight(j, false);
                                    if (SizeValues.areEqual(size, 0L)) {
                                        size = 0L;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // When no candidate was found, the child is measured with the original constraints.
        if (!SizeValues.areEqual(size, 0L)) {
            int width = (int) (size >> 32);
            int height = (int) (size & 4294967295L);
            boolean z = width >= 0 && height >= 0;
            if (!z) {
                InlineChecks.fail("width and height must be >= 0");
            }
            j = ConstraintBuilder.of(width, width, height, height);
        }
        PlacedChild placed = measurable.measure(j);
        return context.layout(placed.width, placed.height, EmptyMapping.INSTANCE, new PlaceAction(placed, 1));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, IntrinsicChild child, int i) {
        return i != Integer.MAX_VALUE ? Math.round(((float) i) / this.aspectRatio) : child.minIntrinsicHeight(i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, IntrinsicChild child, int i) {
        return i != Integer.MAX_VALUE ? Math.round(((float) i) * this.aspectRatio) : child.minIntrinsicWidth(i);
    }
}
