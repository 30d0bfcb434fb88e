/*
 * Immutable cubic curve path segment with two control points and an end point. It has value
 * equality over all six coordinates and matching hash and string forms.
 */
package unnamed;

public final class CurveToSegment extends PathSegment {

    public final float controlPoint1X;
    public final float controlPoint1Y;
    public final float controlPoint2X;
    public final float controlPoint2Y;
    public final float endX;
    public final float endY;

    public CurveToSegment(float controlPoint1X, float controlPoint1Y, float controlPoint2X, float controlPoint2Y, float endX, float endY) {
        super(2);
        this.controlPoint1X = controlPoint1X;
        this.controlPoint1Y = controlPoint1Y;
        this.controlPoint2X = controlPoint2X;
        this.controlPoint2Y = controlPoint2Y;
        this.endX = endX;
        this.endY = endY;
    }

    /**
     * Float.compare makes a NaN coordinate equal to itself and makes 0.0 differ from -0.0, unlike
     * ==.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CurveToSegment)) {
            return false;
        } else {
            CurveToSegment that = (CurveToSegment) other;
            if (Float.compare(this.controlPoint1X, that.controlPoint1X) != 0) return false;
            if (Float.compare(this.controlPoint1Y, that.controlPoint1Y) != 0) return false;
            if (Float.compare(this.controlPoint2X, that.controlPoint2X) != 0) return false;
            if (Float.compare(this.controlPoint2Y, that.controlPoint2Y) != 0) return false;
            if (Float.compare(this.endX, that.endX) != 0) return false;
            return Float.compare(this.endY, that.endY) == 0;
        }
    }

    /**
     * Starts from the first coordinate's hash times 31 and chains the next four through
     * BuilderHelper.hashFloat with multiplier 31. It then adds the last coordinate's hash without
     * multiplying it.
     */
    public final int hashCode() {
        int i = Float.hashCode(this.controlPoint1X) * 31;
        int result = BuilderHelper.hashFloat(this.controlPoint1Y, i, 31);
        result = BuilderHelper.hashFloat(this.controlPoint2X, result, 31);
        result = BuilderHelper.hashFloat(this.controlPoint2Y, result, 31);
        result = BuilderHelper.hashFloat(this.endX, result, 31);
        int result2 = Float.hashCode(this.endY);
        return result + result2;
    }

    /**
     * Labels the control points x1/y1 and x2/y2 and the end point x3/y3, so the fields read in
     * constructor order.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("CurveTo(x1=").append(this.controlPoint1X).append(", y1=").append(this.controlPoint1Y).append(", x2=");
        sb.append(this.controlPoint2X).append(", y2=").append(this.controlPoint2Y).append(", x3=").append(this.endX).append(", y3=");
        return BuilderHelper.appendLast(sb, this.endY, ')');
    }
}
