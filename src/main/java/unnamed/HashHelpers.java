package unnamed;

/** Holder of data-class hash steps (called members only). */
public final class HashHelpers {
    private HashHelpers() {
    }

    /** (hash + the Int's hash) times the multiplier. */
    public static int combineHashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
