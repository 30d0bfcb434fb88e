/*
 * l0 forwards to StringsKt.indexOf and returns the first index at or after startIndex that holds
 * the character, or -1 when no such index exists.
 */
package unnamed;

/**
 * Holder of kotlin.text.StringsKt functions (called members only).
 */
public final class pia {
    /** indexOf(text, char, startIndex) with ignoreCase from the default mask (bit 4). */
    public static int l0(CharSequence text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, startIndex, false);
    }
}
