/*
 * Immutable style for an order badge: a prefix shape, a packed text color, and optional background
 * and border colors. It provides value equality, hashing and a readable string form.
 */
package unnamed;

public final class OrderBadgeStyle {
    public final Shape prefixShape;
    public final long textColor;
    public final ColorDefaults backgroundColor;
    public final ColorDefaults borderColor;

    public OrderBadgeStyle(
            Shape prefixShape,
            long textColor,
            ColorDefaults backgroundColor,
            ColorDefaults borderColor
    ) {
        this.prefixShape = prefixShape;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OrderBadgeStyle)) {
            return false;
        } else {
            OrderBadgeStyle otherStyle = (OrderBadgeStyle) other;
            // Shapes are compared by reference, not by equals, so two equal but distinct shape
            // objects make the styles unequal.
            if (prefixShape != otherStyle.prefixShape) {
                return false;
            } else {
                // The text colors are compared as packed values through ColorDefaults. Only then
                // are the background and border colors checked with ClassUtils.areEqual.
                return !ColorDefaults.valuesEqual(textColor, otherStyle.textColor)
                        ? false
                        : ClassUtils.areEqual(backgroundColor, otherStyle.backgroundColor)
                        && ClassUtils.areEqual(borderColor, otherStyle.borderColor);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Dereferences prefixShape, so it must be non-null. The nullable colors below contribute 0
        // when absent.
        int result = prefixShape.hashCode() * 31;
        result = MiscUtils2.combineHashLong(result, 31, textColor);
        ColorDefaults color = backgroundColor;
        // Hashes a present color by its packed long value and a missing one as 0, then multiplies
        // by 31 before adding the next field.
        result = (result + (color == null ? 0 : Long.hashCode(color.packedValue))) * 31;
        color = borderColor;
        return result + (color == null ? 0 : Long.hashCode(color.packedValue));
    }

    @Override
    public final String toString() {
        String prefixShapeText = String.valueOf(prefixShape);
        // The text color is a raw long, so ColorDefaults formats it instead of it being printed as
        // a number.
        String textColorText = ColorDefaults.colorToString(textColor);
        return "OrderBadgeStyle(prefixShape="
                + prefixShapeText
                + ", textColor="
                + textColorText
                + ", backgroundColor="
                + backgroundColor
                + ", borderColor="
                + borderColor
                + ")";
    }
}
