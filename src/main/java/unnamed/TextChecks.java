/*
 * Hands a blank check to Kotlin's isBlank, which is true for empty text or text made only of
 * whitespace.
 */
package unnamed;

/**
 * Holder of kotlin.text.StringsKt checks (called members only).
 */
public final class TextChecks {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
