/*
 * Immutable backoff settings whose equality, hash and text all come from fixed constants (8
 * attempts, 500 to 10000, scalar 1.5), so any two instances compare equal.
 */
package unnamed;

public final class BackoffConfig {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof BackoffConfig && Float.compare(1.5f, 1.5f) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(1.5f) + MiscUtils2.combineHashLong(MiscUtils2.combineHashLong(Long.hashCode(8L) * 31, 31, 500L), 31, 10000L);
    }

    @Override
    public final String toString() {
        return "BackoffConfig(attempts=8, min=500, max=10000, scalar=1.5)";
    }
}
