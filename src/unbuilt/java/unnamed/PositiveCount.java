/*
 * Wraps a count expected above zero, calling ArgumentChecks.fail when it is zero or negative;
 * equal counts make equal objects, and the hash is the negated count, so 5 hashes to -5.
 */
package unnamed;

public final class PositiveCount {
    public final int count;

    public PositiveCount(int count) {
        this.count = count;
        if (!(count > 0)) {
            ArgumentChecks.fail("Provided count should be larger than zero");
        }
    }

    public final boolean equals(Object obj) {
        if (obj instanceof PositiveCount) {
            int other = ((PositiveCount) obj).count;
            return count == other;
        }
        return false;
    }

    public final int hashCode() {
        int hash = this.count;
        hash = -hash;
        return hash;
    }
}
