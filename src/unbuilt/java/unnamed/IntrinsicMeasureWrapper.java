/*
 * Adapts an IntrinsicSource to IntrinsicMeasurable. The intrinsic-size queries and getValue pass
 * straight to the delegate, with identical branches for both variants. measureConstraints turns
 * one intrinsic query into a MeasuredSize, choosing it by dimension and type. variant picks which
 * enum family those fields are compared against and the last MeasuredSize argument.
 */
package unnamed;

public final class IntrinsicMeasureWrapper implements IntrinsicMeasurable {
    public final IntrinsicSource delegate;
    public final Enum type;
    public final Enum dimension;
    public final int variant;

    /**
     * An i of 0 selects comparison against Dimension/SizeMode with marker 0. Any other value
     * selects DimensionAxis/IntrinsicSizeAxis with marker 1.
     */
    public IntrinsicMeasureWrapper(IntrinsicSource delegateWithExact, Enum type, Enum dimension, int i) {
        this.variant = i;
        this.delegate = delegateWithExact;
        this.type = type;
        this.dimension = dimension;
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        switch (this.variant) {
            case 0:
                int iH = i;
                return this.delegate.maxIntrinsicHeight(iH);
            default:
                int iH2 = i;
                return this.delegate.maxIntrinsicHeight(iH2);
        }
    }

    @Override
    public final Object getValue() {
        switch (this.variant) {
            case 0:
                return this.delegate.getValue();
            default:
                return this.delegate.getValue();
        }
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        switch (this.variant) {
            case 0:
                int iH = i;
                return this.delegate.minIntrinsicHeight(iH);
            default:
                int iH2 = i;
                return this.delegate.minIntrinsicHeight(iH2);
        }
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        switch (this.variant) {
            case 0:
                int iH = i;
                return this.delegate.minIntrinsicWidth(iH);
            default:
                int iH2 = i;
                return this.delegate.minIntrinsicWidth(iH2);
        }
    }

    @Override
    public final MeasureResult measureConstraints(long c) {
        // The constraints arrive packed in one long and are decoded only through ConstraintsUtil.
        long cH = c;
        switch (this.variant) {
            case 0:
                Enum r7 = this.dimension;
                Enum r8 = this.type;
                // For Width, the width is the max or min intrinsic width at the constraint's max
                // height. The height is that max height if bounded, else 32767. Any other
                // dimension swaps the roles: the width comes from the bounded max width or 32767,
                // and the height from the intrinsic height at the max width. For example, Width,
                // Max and a bounded height of 100 give (delegate.maxIntrinsicWidth(100), 100). Any
                // type other than Max takes the min query.
                return r7 == Dimension.Width ? new MeasuredSize(r8 == SizeMode.Max ? this.delegate.maxIntrinsicWidth(ConstraintsUtil.maxHeight(cH)) : this.delegate.minIntrinsicWidth(ConstraintsUtil.maxHeight(cH)), ConstraintsUtil.hasBoundedHeight(cH) ? ConstraintsUtil.maxHeight(cH) : 32767, 0) : new MeasuredSize(ConstraintsUtil.hasBoundedWidth(cH) ? ConstraintsUtil.maxWidth(cH) : 32767, r8 == SizeMode.Max ? this.delegate.maxIntrinsicHeight(ConstraintsUtil.maxWidth(cH)) : this.delegate.minIntrinsicHeight(ConstraintsUtil.maxWidth(cH)), 0);
            default:
                Enum r72 = this.dimension;
                Enum r82 = this.type;
                // The same computation as case 0, but compared against the other enum family.
                // Values from the Dimension/SizeMode family compare unequal here, so they fall
                // into the height and min branches.
                return r72 == DimensionAxis.Width ? new MeasuredSize(r82 == IntrinsicSizeAxis.Max ? this.delegate.maxIntrinsicWidth(ConstraintsUtil.maxHeight(cH)) : this.delegate.minIntrinsicWidth(ConstraintsUtil.maxHeight(cH)), ConstraintsUtil.hasBoundedHeight(cH) ? ConstraintsUtil.maxHeight(cH) : 32767, 1) : new MeasuredSize(ConstraintsUtil.hasBoundedWidth(cH) ? ConstraintsUtil.maxWidth(cH) : 32767, r82 == IntrinsicSizeAxis.Max ? this.delegate.maxIntrinsicHeight(ConstraintsUtil.maxWidth(cH)) : this.delegate.minIntrinsicHeight(ConstraintsUtil.maxWidth(cH)), 1);
        }
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        switch (this.variant) {
            case 0:
                int iH = i;
                return this.delegate.maxIntrinsicWidth(iH);
            default:
                int iH2 = i;
                return this.delegate.maxIntrinsicWidth(iH2);
        }
    }
}
