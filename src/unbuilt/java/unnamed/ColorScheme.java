/*
 * Immutable set of sixteen colors, each stored as a long. Checked or unchecked state is crossed
 * with enabled or disabled state, and each of the four combinations has a thumb, track, border and
 * icon color. equals compares every pair through ColorDefaults.sameColor, not through raw long
 * comparison. hashCode folds the same sixteen fields in declaration order, so schemes that differ
 * in any field usually hash differently, and equal ones always hash alike.
 */
package unnamed;

public final class ColorScheme {
    /**
     * This is the enabled, checked group. The later fields repeat thumb, track, border and icon
     * for enabled unchecked, then disabled checked, then disabled unchecked.
     */
    public final long checkedThumbColor;
    public final long checkedTrackColor;
    public final long checkedBorderColor;
    public final long checkedIconColor;
    public final long uncheckedThumbColor;
    public final long uncheckedTrackColor;
    public final long uncheckedBorderColor;
    public final long uncheckedIconColor;
    public final long disabledCheckedThumbColor;
    public final long disabledCheckedTrackColor;
    public final long disabledCheckedBorderColor;
    public final long disabledCheckedIconColor;
    public final long disabledUncheckedThumbColor;
    public final long disabledUncheckedTrackColor;
    public final long disabledUncheckedBorderColor;
    public final long disabledUncheckedIconColor;

    /**
     * All sixteen parameters are longs in the same group order as the fields. Swapping two
     * arguments still compiles but silently mixes states, so callers must follow this order
     * exactly.
     */
    public ColorScheme(long checkedThumbColor, long checkedTrackColor, long checkedBorderColor, long checkedIconColor, long uncheckedThumbColor, long uncheckedTrackColor, long uncheckedBorderColor, long uncheckedIconColor, long disabledCheckedThumbColor, long disabledCheckedTrackColor, long disabledCheckedBorderColor, long disabledCheckedIconColor, long disabledUncheckedThumbColor, long disabledUncheckedTrackColor, long disabledUncheckedBorderColor, long disabledUncheckedIconColor) {
        this.checkedThumbColor = checkedThumbColor;
        this.checkedTrackColor = checkedTrackColor;
        this.checkedBorderColor = checkedBorderColor;
        this.checkedIconColor = checkedIconColor;
        this.uncheckedThumbColor = uncheckedThumbColor;
        this.uncheckedTrackColor = uncheckedTrackColor;
        this.uncheckedBorderColor = uncheckedBorderColor;
        this.uncheckedIconColor = uncheckedIconColor;
        this.disabledCheckedThumbColor = disabledCheckedThumbColor;
        this.disabledCheckedTrackColor = disabledCheckedTrackColor;
        this.disabledCheckedBorderColor = disabledCheckedBorderColor;
        this.disabledCheckedIconColor = disabledCheckedIconColor;
        this.disabledUncheckedThumbColor = disabledUncheckedThumbColor;
        this.disabledUncheckedTrackColor = disabledUncheckedTrackColor;
        this.disabledUncheckedBorderColor = disabledUncheckedBorderColor;
        this.disabledUncheckedIconColor = disabledUncheckedIconColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorScheme)) {
            return false;
        }
        ColorScheme other = (ColorScheme) obj;
        // Stops at the first pair that sameColor reports as different. All sixteen must match for
        // two schemes to be equal.
        return ColorDefaults.sameColor(this.checkedThumbColor, other.checkedThumbColor) && ColorDefaults.sameColor(this.checkedTrackColor, other.checkedTrackColor) && ColorDefaults.sameColor(this.checkedBorderColor, other.checkedBorderColor) && ColorDefaults.sameColor(this.checkedIconColor, other.checkedIconColor) && ColorDefaults.sameColor(this.uncheckedThumbColor, other.uncheckedThumbColor) && ColorDefaults.sameColor(this.uncheckedTrackColor, other.uncheckedTrackColor) && ColorDefaults.sameColor(this.uncheckedBorderColor, other.uncheckedBorderColor) && ColorDefaults.sameColor(this.uncheckedIconColor, other.uncheckedIconColor) && ColorDefaults.sameColor(this.disabledCheckedThumbColor, other.disabledCheckedThumbColor) && ColorDefaults.sameColor(this.disabledCheckedTrackColor, other.disabledCheckedTrackColor) && ColorDefaults.sameColor(this.disabledCheckedBorderColor, other.disabledCheckedBorderColor) && ColorDefaults.sameColor(this.disabledCheckedIconColor, other.disabledCheckedIconColor) && ColorDefaults.sameColor(this.disabledUncheckedThumbColor, other.disabledUncheckedThumbColor) && ColorDefaults.sameColor(this.disabledUncheckedTrackColor, other.disabledUncheckedTrackColor) && ColorDefaults.sameColor(this.disabledUncheckedBorderColor, other.disabledUncheckedBorderColor) && ColorDefaults.sameColor(this.disabledUncheckedIconColor, other.disabledUncheckedIconColor);
    }

    @Override
    public final int hashCode() {
        int seed = ColorDefaults.hashSeed;
        // Starts from checkedThumbColor's hash times 31. Each later field is then folded in, in
        // declaration order, through hashLong with multiplier 31. The last field,
        // disabledUncheckedIconColor, is added on the outside without being multiplied. Moving a
        // field within this chain changes the hash values but not equality.
        return Long.hashCode(this.disabledUncheckedIconColor) + DataClassHelpers.hashLong(DataClassHelpers.hashLong(DataClassHelpers.hashLong(DataClassHelpers.hashLong(DataClassHelpers.hashLong(DataClassHelpers.hashLong(DataClassHelpers.hashLong(DataClassHelpers.hashLong(DataClassHelpers.hashLong(DataClassHelpers.hashLong(DataClassHelpers.hashLong(DataClassHelpers.hashLong(DataClassHelpers.hashLong(DataClassHelpers.hashLong(Long.hashCode(this.checkedThumbColor) * 31, 31, this.checkedTrackColor), 31, this.checkedBorderColor), 31, this.checkedIconColor), 31, this.uncheckedThumbColor), 31, this.uncheckedTrackColor), 31, this.uncheckedBorderColor), 31, this.uncheckedIconColor), 31, this.disabledCheckedThumbColor), 31, this.disabledCheckedTrackColor), 31, this.disabledCheckedBorderColor), 31, this.disabledCheckedIconColor), 31, this.disabledUncheckedThumbColor), 31, this.disabledUncheckedTrackColor), 31, this.disabledUncheckedBorderColor);
    }
}
