/*
 * Value-style type for a fixed spacing scale of 0, 4, 8, 16, 32 and 64 with no fields, so its
 * equality, hash and text depend only on constants.
 */
package unnamed;

public final class SpacingScale {

    @Override
    public final boolean equals(final Object o) {
        // Each areEqual call compares a constant with itself, so the outcome rests on the
        // instanceof test.
        return this == o || (o instanceof SpacingScale && SizeValue.areEqual(0.0F, 0.0F) && SizeValue.areEqual(4.0F, 4.0F) && SizeValue.areEqual(8.0F, 8.0F) && SizeValue.areEqual(16.0F, 16.0F) && SizeValue.areEqual(32.0F, 32.0F) && SizeValue.areEqual(64.0F, 64.0F));
    }

    @Override
    public final int hashCode() {
        // Folds the six constants in ascending order with multiplier 31, which gives one hash for
        // every instance.
        final int hash = BuilderHelper.combineHashFloat(32.0F, BuilderHelper.combineHashFloat(16.0F, BuilderHelper.combineHashFloat(8.0F, BuilderHelper.combineHashFloat(4.0F, Float.hashCode(0.0F) * 31, 31), 31), 31), 31);
        return Float.hashCode(64.0F) + hash;
    }

    @Override
    public final String toString() {
        final String defaultText = SizeValue.describe(0.0F);
        final String extraSmallText = SizeValue.describe(4.0F);
        final String smallText = SizeValue.describe(8.0F);
        final String mediumText = SizeValue.describe(16.0F);
        final String largeText = SizeValue.describe(32.0F);
        final String extraLargeText = SizeValue.describe(64.0F);
        // The text starts with "Dimensions(" and labels the values default, spaceExtraSmall,
        // spaceSmall, spaceMedium, spaceLarge and spaceExtraLarge, in that order.
        final StringBuilder sb = new StringBuilder("Dimensions(default=");
        sb.append(defaultText);
        sb.append(", spaceExtraSmall=");
        sb.append(extraSmallText);
        sb.append(", spaceSmall=");
        MiscUtils2.appendFour(sb, smallText, ", spaceMedium=", mediumText, ", spaceLarge=");
        sb.append(largeText);
        sb.append(", spaceExtraLarge=");
        sb.append(extraLargeText);
        sb.append(")");
        return sb.toString();
    }
}
