/*
 * Keeps the eight arguments of a call to si6.d and, each time p runs with a composer, calls si6.d
 * again with them, so the same row can be drawn again later.
 */
package unnamed;

/**
 * Restart lambda for a button row: it redraws si6.d with the captured arguments.
 */
public final class ButtonRowContent extends st5 implements x94 {

    /**
     * Each field is set once in the constructor and passed unchanged to si6.d.
     */
    public final boolean $containsFormattedDigit;
    public final lq6 $modifier;
    public final ei3 $colors;
    public final hq3 $textStyle;
    public final String $label;
    public final tz1 $icon;
    public final int $mayMatch;
    public final int $rawTag;

    public ButtonRowContent(boolean containsFormattedDigit, lq6 modifier, ei3 colors, hq3 textStyle, String label, tz1 icon, int mayMatch, int rawTag) {
        super(2);
        this.$containsFormattedDigit = containsFormattedDigit;
        this.$modifier = modifier;
        this.$colors = colors;
        this.$textStyle = textStyle;
        this.$label = label;
        this.$icon = icon;
        this.$mayMatch = mayMatch;
        this.$rawTag = rawTag;
    }

    @Override
    public final Object p(Object composer, Object changedArg) {
        // The first argument must be a k12, or the cast throws ClassCastException.
        k12 composer2 = (k12) composer;
        ((Number) changedArg).intValue();
        // Re-sends the original changed mask with force bit 1, through lr5.z.
        int changed = lr5.z(this.$mayMatch | 1);
        int rawTag = this.$rawTag;
        // The argument order must match the parameter order of si6.d.
        si6.d(this.$containsFormattedDigit, this.$modifier, this.$colors, this.$textStyle, this.$label, this.$icon, composer2, changed, rawTag);
        return rbb.a;
    }
}
