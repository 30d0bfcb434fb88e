/*
 * Ripple settings holding only a color, always ColorDefaults.j. Equality compares colors through
 * ColorDefaults.c, and hashCode is Long.hashCode(color) times 31.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        long defaultColor = ColorDefaults.j;
        this.color = defaultColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RippleConfiguration) {
                long otherColor = ((RippleConfiguration) other).color;
                if (ColorDefaults.c(this.color, otherColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashSeed = ColorDefaults.k;
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        // The color is formatted by ColorDefaults.i, and rippleAlpha is always printed as null.
        return "RippleConfiguration(color=" + ColorDefaults.i(this.color) + ", rippleAlpha=null)";
    }
}
