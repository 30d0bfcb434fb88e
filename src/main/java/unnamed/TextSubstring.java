/*
 * Three string and hash helpers: appendAll pushes four values into a builder in order, hashMap
 * performs one step of a combined hash, and joinWithList places a list's toString between a prefix
 * and a suffix.
 */
package unnamed;

/** Holder of string-building helpers the build merged into one class (the compiler's concatenations). */
public final class TextSubstring {
    private TextSubstring() {
    }

    public static void appendAll(StringBuilder builder, Object first, String second, Object third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /** A data-class hash step for a map field: (hash + the map's hash) times the multiplier. */
    public static int hashMap(java.util.Map map, int hash, int multiplier) {
        // Example: hash 1, a map whose hash is 5 and multiplier 31 give 186; the int product wraps
        // on overflow.
        return (hash + map.hashCode()) * multiplier;
    }

    /** prefix, the list's text, suffix. */
    public static String joinWithList(String prefix, String suffix, java.util.List list) {
        return prefix + list + suffix;
    }
}
