/*
 * Immutable holder of four long values. Equality compares each pair through
 * ColorDefaults.isSameColor, and the hash combines the four Long hashes with the factor 31.
 */
package unnamed;

public final class LongQuad {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public LongQuad(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongQuad)) {
            return false;
        }
        LongQuad longQuad = (LongQuad) obj;
        if (!ColorDefaults.isSameColor(this.first, longQuad.first)) {
            return false;
        }
        if (!ColorDefaults.isSameColor(this.second, longQuad.second)) {
            return false;
        }
        if (!ColorDefaults.isSameColor(this.third, longQuad.third)) {
            return false;
        }
        return ColorDefaults.isSameColor(this.fourth, longQuad.fourth);
    }

    @Override
    public final int hashCode() {
        int colorSpaceId = ColorDefaults.ColorSpaceId;
        // Folds first, second and third with 31 through the helper, then adds the hash of fourth
        // last.
        return Long.hashCode(this.fourth) + MiscUtils2.hashLong(MiscUtils2.hashLong(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
    }

}
