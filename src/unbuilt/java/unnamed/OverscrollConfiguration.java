/*
 * Holds a fixed glow color and draw padding, both set by the no-argument constructor, and
 * compares, hashes and prints them as a value.
 */
package unnamed;

public final class OverscrollConfiguration {

    public final PaddingSpec drawPadding;
    public final long glowColor;

    public OverscrollConfiguration() {
        long color = ColorFactory.fromArgb(4284900966L);
        PaddingSpec padding = PaddingFactory.paddingOf(0.0f, 0.0f, 3);
        this.glowColor = color;
        this.drawPadding = padding;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly the same class, so null or any other type is unequal. The colors are
        // compared through ColorDefaults.colorsEqual.
        if (!OverscrollConfiguration.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        OverscrollConfiguration overscrollConfiguration = (OverscrollConfiguration) obj;
        return ColorDefaults.colorsEqual(this.glowColor, overscrollConfiguration.glowColor) && Equality.areEqual(this.drawPadding, overscrollConfiguration.drawPadding);
    }

    @Override
    public int hashCode() {
        int marker = ColorDefaults.marker;
        // Combines as the drawPadding hash plus 31 times the glow color's long hash.
        return this.drawPadding.hashCode() + (Long.hashCode(this.glowColor) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("OverscrollConfiguration(glowColor=");
        // The glow color and the label after it are appended through
        // IterableInternalUtils.appendFormatted rather than a plain append.
        IterableInternalUtils.appendFormatted(this.glowColor, ", drawPadding=", builder);
        builder.append(this.drawPadding);
        builder.append(')');
        return builder.toString();
    }
}
