/*
 * Stateless value type: every instance equals every other, all hash to 32, and each prints the
 * same fixed text.
 */
package unnamed;

public final class IterableIdentityResolution {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IterableIdentityResolution)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 32;
    }

    @Override
    public final String toString() {
        return "IterableIdentityResolution(replayOnVisitorToKnown=true, mergeOnUnknownToKnown=true)";
    }
}
