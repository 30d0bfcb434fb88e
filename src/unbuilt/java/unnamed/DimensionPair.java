/*
 * Two mutable long values with fixed defaults; toSize builds a rectangle from them, or returns
 * RectDefaults.EMPTY while either value still equals its default.
 */
package unnamed;

public final class DimensionPair {
    public long first;
    public long second;

    public DimensionPair(int flags, long first, long second) {
        this.first = first;
        this.second = second;
    }

    public DimensionPair() {
        this.first = -9223372034707292160L;
        this.second = -1L;
    }

    public IntRect toSize() {
        return isSpecified() ? Geometry.rect(this.first, this.second) : RectDefaults.EMPTY;
    }

    /**
     * Both values must differ from the defaults set by the no-argument constructor.
     */
    public boolean isSpecified() {
        return !OffsetValues.equal(this.first, -9223372034707292160L) && !SizeValues.equal(this.second, -1L);
    }
}
