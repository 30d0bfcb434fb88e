/*
 * Pairs an int code with an animated flag and defines two shared constants; toString names a
 * constant only when both parts match it.
 */
package unnamed;

public final class TextMotion {

    public static final TextMotion STATIC = new TextMotion(2, false);

    public static final TextMotion ANIMATED = new TextMotion(1, true);
    public final boolean animated;
    public final int value;

    public TextMotion(int i, boolean z) {
        this.value = i;
        this.animated = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextMotion)) {
            return false;
        }
        TextMotion textMotion = (TextMotion) other;
        return this.value == textMotion.value && this.animated == textMotion.animated;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.animated) + (Integer.hashCode(this.value) * 31);
    }

    @Override
    public final String toString() {
        // Example: new TextMotion(1, false) shares its code with ANIMATED but not its flag, so it
        // prints Invalid.
        return equals(STATIC) ? "TextMotion.Static" : equals(ANIMATED) ? "TextMotion.Animated" : "Invalid";
    }
}
