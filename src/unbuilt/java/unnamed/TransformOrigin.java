/*
 * Wraps one packed long as a value type, comparing, hashing and printing by that long alone.
 */
package unnamed;

public final class TransformOrigin {

    public final long packedValue;

    /**
     * Both packed coordinates are 0.5.
     */
    public static final long Center;
    public static final int Default;

    static {
        Default = 0;
        Center = ItemScope.packFloats(0.5F, 0.5F);
    }

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Compares raw bits, so two origins are equal only when every bit of the packed long matches.
     */
    public static boolean equalsPacked(long packed1, long packed2) {
        return packed1 == packed2;
    }

    public static String toStringImpl(long packedValue) {
        return "TransformOrigin(packedValue=" + packedValue + ")";
    }

    @Override
    public boolean equals(Object obj) {
        var isTransformOrigin = obj instanceof TransformOrigin;
        var packed1 = this.packedValue;

        if (isTransformOrigin) {
            var inst = (TransformOrigin) obj;
            long packed2 = inst.packedValue;

            return equalsPacked(packed1, packed2);
        }

        return false;
    }

    @Override
    public int hashCode() {
        var packed = this.packedValue;
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return toStringImpl(this.packedValue);
    }
}
