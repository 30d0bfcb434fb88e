/*
 * Immutable value made of a FloatRect bounds and four boolean flags. equals compares all five
 * fields, hashCode mixes them, and toString prints each one by name.
 */
package unnamed;

public final class HingeInfo {
    public final FloatRect bounds;
    public final boolean isFlat;
    public final boolean isVertical;
    public final boolean isSeparating;
    public final boolean isOccluding;

    public HingeInfo(FloatRect rect, boolean flat, boolean vertical, boolean
            separating, boolean occluding) {
        super();
        this.bounds = rect;
        this.isFlat = flat;
        this.isVertical = vertical;
        this.isSeparating = separating;
        this.isOccluding = occluding;
    }

    /**
     * bounds must be non-null, or equals and hashCode throw NullPointerException. Two instances
     * are equal only when their bounds are equal and all four flags match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HingeInfo)) return false;

        HingeInfo that = (HingeInfo) other;
        return this.bounds.equals(that.bounds)
                           && this.isFlat == that.isFlat
                           && this.isVertical == that.isVertical
                           && this.isSeparating == that.isSeparating
                           && this.isOccluding == that.isOccluding;
    }

    /**
     * Starts from bounds.hashCode() times 31 and mixes in three flags through HashCodes.mix with
     * multiplier 31. It then adds Boolean.hashCode(isOccluding), which is 1231 for true and 1237
     * for false.
     */
    @Override
    public final int hashCode() {
        int h = HashCodes.mix(HashCodes.mix(HashCodes.mix(bounds.hashCode() * 31, isFlat, 31), isVertical, 31),
                isSeparating, 31);
        return Boolean.hashCode(isOccluding) + h;
    }

    @Override
    public final String toString() {
        return "HingeInfo(bounds=" + bounds
        + ", isFlat=" + isFlat
        + ", isVertical=" + isVertical
        + ", isSeparating=" + isSeparating
        + ", isOccluding=" + isOccluding
        + ")";
    }
    }
