/*
 * Serializable width and height pair, either of which may be null. Equality compares both through
 * ClassUtils.areEqual. hashCode is the width hash times 31 plus the height hash, with null
 * counting as 0.
 */
package unnamed;

@UsesSerializer
public final class PlaceholderSize {
    public static final PlaceholderSizeSerializerProvider Companion = new PlaceholderSizeSerializerProvider();
    public final Double width;
    public final Double height;

    // Bits of the mask mark which properties were present; missing ones stay null.
    public PlaceholderSize(int i, Double width, Double height) {
        // Example: mask 1 keeps width and sets height to null even when a height value is passed;
        // mask 3 keeps both.
        if ((i & 1) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((i & 2) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceholderSize)) {
            return false;
        }
        PlaceholderSize placeholderSize = (PlaceholderSize) obj;
        if (!ClassUtils.areEqual(this.width, placeholderSize.width)) {
            return false;
        }
        return ClassUtils.areEqual(this.height, placeholderSize.height);
    }

    public final int hashCode() {
        Double d = this.width;
        int i = 0;
        // Both null gives 0; a null width with height h gives h's hash alone.
        int hashCode = (d == null ? 0 : d.hashCode()) * 31;
        Double d2 = this.height;
        if (d2 != null) {
            i = d2.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        return "PlaceholderSize(width=" + this.width + ", height=" + this.height + ")";
    }
}
