/*
 * Joins a prefix, a boolean written as true or false, and a suffix into one string; for example,
 * wrap("a=", ")", true) gives a=true).
 */
package unnamed;

/** Holder of the string concatenations the build merged under this name. */
public final class TextBuilder {
    private TextBuilder() {
    }

    /** prefix + value + suffix (a data class's toString). */
    public static String wrap(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }
}
