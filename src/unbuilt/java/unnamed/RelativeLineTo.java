/*
 * An immutable path command holding a relative line offset, with value equality, hashing and text
 * form all based on dx and dy.
 */
package unnamed;

public final class RelativeLineTo extends PathCommand {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeLineTo)) {
            return false;
        }
        RelativeLineTo relativeLineTo = (RelativeLineTo) other;
        // Float.compare rather than == makes NaN equal to NaN and tells 0.0 from -0.0, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(this.dx, relativeLineTo.dx) != 0) {
            return false;
        }
        return Float.compare(this.dy, relativeLineTo.dy) == 0;
    }

    public final int hashCode() {
        // Combines the two hashes with the multiplier 31, e.g. dx hash 2 and dy hash 5 give 2*31 +
        // 5 = 67.
        return Float.hashCode(this.dy) + ((Float.hashCode(this.dx) + 0) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeLineTo(dx=");
        sb.append(this.dx);
        sb.append(", dy=");
        return BuilderHelper.finish(sb, this.dy, ')');
    }
}
