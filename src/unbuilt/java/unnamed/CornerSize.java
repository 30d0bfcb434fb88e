/*
 * Stores a corner size as a percentage between 0 and 100 and turns it into a length by scaling one
 * dimension unpacked from a packed size. Equality and hashing compare the float bit for bit
 * through Float.compare and Float.hashCode, and valueOverride renders the value followed by a
 * percent sign.
 */
package unnamed;

public final class CornerSize implements FloatResolver, CornerSizeSpec {
    public final float size;

    public CornerSize(float size) {
        this.size = size;
        // Both ends are accepted, so 0 and 100 pass; Requirements.fail is called for anything
        // outside them.
        if (size < 0.0f || size > 100.0f) {
            Requirements.fail("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float resolve(long packedSize, Density density) {
        float dimension = Fraction.unpackSize(packedSize);
        // Example: size 25 with an unpacked dimension of 200 gives 0.25 × 200 = 50.
        return (this.size / 100.0f) * dimension;
    }

    @Override
    public final Object valueOverride() {
        return BuilderHelper.appendWithSuffix(new StringBuilder(), this.size, '%');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CornerSize)) {
            return false;
        }
        return Float.compare(this.size, ((CornerSize) other).size) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + "%)";
    }
}
