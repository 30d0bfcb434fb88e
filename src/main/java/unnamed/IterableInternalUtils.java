/*
 * Static helpers that append two booleans and their labels to a StringBuilder. The two names do
 * exactly the same thing, and the private constructor keeps the holder from being created.
 */
package unnamed;

/** Holder of toString steps of data classes (called members only). */
public final class IterableInternalUtils {
    private IterableInternalUtils() {
    }

    /** Appends value, label, second value, second label. */
    public static void appendBoolPair(StringBuilder builder, boolean first, String label, boolean second, String nextLabel) {
        // Appends in argument order and adds no separators, so the labels carry them: true, ",
        // b=", false, ")" gives "true, b=false)".
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    /** The same step under the other name the build calls it by. */
    public static void appendPair(StringBuilder builder, boolean first, String label, boolean second, String nextLabel) {
        appendBoolPair(builder, first, label, second, nextLabel);
    }
}
