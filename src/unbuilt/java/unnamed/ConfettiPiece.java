/*
 * Value holder for one confetti particle: its color, horizontal position fraction, drift, delay,
 * duration, pixel size and rotation count. Equality, hashing and text output all cover the same
 * seven fields.
 */
package unnamed;

public final class ConfettiPiece {
    /**
     * A color packed into a long. It is compared with Color3.areEqual and printed with
     * Color3.toDisplayString.
     */
    public final long color;
    public final float delay;
    public final float drift;
    public final float duration;
    public final float rotations;
    public final float sizePx;
    public final float xFraction;

    public ConfettiPiece(long j, float f, float f2, float f3, float f4, float f5, float f6) {
        this.color = j;
        this.xFraction = f;
        this.drift = f2;
        this.delay = f3;
        this.duration = f4;
        this.sizePx = f5;
        this.rotations = f6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfettiPiece)) {
            return false;
        }
        ConfettiPiece confettiPiece = (ConfettiPiece) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (!Color3.areEqual(this.color, confettiPiece.color) || Float.compare(this.xFraction, confettiPiece.xFraction) != 0 || Float.compare(this.drift, confettiPiece.drift) != 0 || Float.compare(this.delay, confettiPiece.delay) != 0 || Float.compare(this.duration, confettiPiece.duration) != 0 || Float.compare(this.sizePx, confettiPiece.sizePx) != 0 || Float.compare(this.rotations, confettiPiece.rotations) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the color hash times 31 and folds in xFraction, drift, delay, duration and
        // sizePx in turn, each through BuilderHelper.combineFloatHash with 31. The hash of
        // rotations is added last.
        return Float.hashCode(this.rotations) + BuilderHelper.combineFloatHash(this.sizePx, BuilderHelper.combineFloatHash(this.duration, BuilderHelper.combineFloatHash(this.delay, BuilderHelper.combineFloatHash(this.drift, BuilderHelper.combineFloatHash(this.xFraction, Long.hashCode(this.color) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "ConfettiPiece(color=" + Color3.toDisplayString(this.color) + ", xFraction=" + this.xFraction + ", drift=" + this.drift + ", delay=" + this.delay + ", duration=" + this.duration + ", sizePx=" + this.sizePx + ", rotations=" + this.rotations + ")";
    }
}
