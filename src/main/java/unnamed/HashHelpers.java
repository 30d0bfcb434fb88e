/*
 * Folds an Int or a Map into a running hash by adding its hash and multiplying, with int overflow
 * wrapping. Integer.hashCode(v) is v itself, so hash 2, value 5 and multiplier 31 give 217.
 */
package unnamed;

/** Holder of data-class hash steps (called members only). */
public final class HashHelpers {
    private HashHelpers() {
    }

    /** (hash + the Int's hash) times the multiplier. */
    public static int combineHashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** (hash + the map's hash) times the multiplier. */
    public static int combineHashMap(java.util.Map map, int hash, int multiplier) {
        return (hash + map.hashCode()) * multiplier;
    }
}
