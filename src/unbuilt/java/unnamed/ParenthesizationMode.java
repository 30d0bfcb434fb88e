/*
 * Three modes, each a pair of flags. NO_ARGUMENTS(3) yields (false, false), UNLESS_EMPTY(2) yields
 * (true, false), and ALWAYS_PARENTHESIZED sets both flags directly.
 */
package unnamed;

public enum ParenthesizationMode {
    NO_ARGUMENTS(3),
    UNLESS_EMPTY(2),
    ALWAYS_PARENTHESIZED(true, true);

    public final boolean parenthesized;
    public final boolean forced;

    ParenthesizationMode(boolean parenthesized, boolean forced) {
        this.parenthesized = parenthesized;
        this.forced = forced;
    }

    // Bit 0 of the flags turns parenthesizing off.
    ParenthesizationMode(int flags) {
        this((flags & 1) == 0, false);
    }
}
