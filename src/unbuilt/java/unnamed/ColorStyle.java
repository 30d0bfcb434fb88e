/*
 * Wraps one packed color value as a foreground style with no brush, deriving alpha from the value
 * and comparing instances through color equality.
 */
package unnamed;

public final class ColorStyle implements ForegroundStyle {
    public final long value;

    public ColorStyle(long j) {
        // 16 marks an unspecified color
        long j2 = 16;
        this.value = j;
        if (j != j2) {
            return;
        }
        InlineChecks.throwIllegalArgument("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
    }

    @Override
    public final long getValue() {
        return this.value;
    }

    @Override
    public final BrushPaint getBrush() {
        // A plain color style is described only by its color value, so no brush is supplied.
        return null;
    }

    @Override
    public final float getAlpha() {
        return ColorDefaults.alpha(this.value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality is delegated to ColorDefaults.colorEquals rather than comparing the raw longs
        // directly.
        return (other instanceof ColorStyle) && ColorDefaults.colorEquals(this.value, ((ColorStyle) other).value);
    }

    @Override
    public final int hashCode() {
        int i = ColorDefaults.marker;
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // The value is printed through ColorDefaults.toDisplayString instead of as a raw number.
        return "ColorStyle(value=" + ColorDefaults.toDisplayString(this.value) + ")";
    }
}
