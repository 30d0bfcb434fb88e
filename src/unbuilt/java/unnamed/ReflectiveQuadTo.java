/*
 * Path operation holding the x, y end point of a reflective quadratic segment, with value equality
 * on both coordinates.
 */
package unnamed;

public final class ReflectiveQuadTo extends PathOperation {
    public final float x;
    public final float y;

    public ReflectiveQuadTo(float x, float y) {
        super(1);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReflectiveQuadTo)) {
            return false;
        }
        ReflectiveQuadTo quad = (ReflectiveQuadTo) other;
        // Unlike ==, Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.x, quad.x) != 0) {
            return false;
        }
        return Float.compare(this.y, quad.y) == 0;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(x) + hash(y).
        int i = Float.hashCode(this.x) * 31;
        return Float.hashCode(this.y) + i;
    }

    @Override
    public final String toString() {
        String func;
        float x;
        StringBuilder stringBuilder = new StringBuilder();
        func = "ReflectiveQuadTo(x=";
        x = this.x;
        stringBuilder.append(func);
        stringBuilder.append(x);
        stringBuilder.append(", y=");
        stringBuilder.append(this.y);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
