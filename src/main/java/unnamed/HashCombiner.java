/*
 * Folds a boolean into a running hash: hash 0, true and multiplier 31 give (0 + 1231) × 31 =
 * 38161, and int overflow wraps.
 */
package unnamed;

/** Holder of the data-class hash step the build merged under this name (called members only). */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** (hash + the boolean's hash) times the multiplier. */
    public static int combineHashBoolean(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
