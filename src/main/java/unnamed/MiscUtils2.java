package unnamed;

/**
 * Holder of the small hashCode/toString steps data classes share (called members only).
 */
public final class MiscUtils2 {
    /** One data-class hash step: (hash + text's hash) times the multiplier. */
    public static int combineHashString(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }

    public static StringBuilder appendFour(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d);
    }
}
