/*
 * An immutable pair of longs with a shared ZERO instance. equals compares first through g65.b and
 * second with ==.
 */
package unnamed;

public final class LongPair {

    public static final LongPair ZERO = new LongPair(0L, 0L);

    public final long first;
    public final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof LongPair) {
            LongPair other = (LongPair) object;
            long otherFirst = other.first;
            if (g65.b(this.first, otherFirst)) {
                return this.second == other.second;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, (1, 2) gives Long.hashCode(1) = 1, times 31 is 31, plus Long.hashCode(2) =
        // 2, for 33.
        int hash = Long.hashCode(this.first) * 31;
        return Long.hashCode(this.second) + hash;
    }
}
