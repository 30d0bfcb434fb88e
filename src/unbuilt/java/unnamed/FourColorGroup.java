/*
 * Immutable value holding four colors packed as longs, one per corner. Equality compares each
 * corner with ColorDefaults.colorEquals, and the hash combines all four corners in a fixed order.
 */
package unnamed;

public final class FourColorGroup {
    public final long topStart;
    public final long topEnd;
    public final long bottomEnd;
    public final long bottomStart;

    public FourColorGroup(long topStart, long topEnd, long bottomEnd, long bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null || !(other instanceof FourColorGroup)) {
            return false;
        } else {
            FourColorGroup group = (FourColorGroup)other;
            // Corners are compared in the order topStart, topEnd, bottomEnd, bottomStart, and the
            // first mismatch returns false.
            if (!ColorDefaults.colorEquals(this.topStart, group.topStart)) {
                return false;
            } else if (!ColorDefaults.colorEquals(this.topEnd, group.topEnd)) {
                return false;
            } else if (!ColorDefaults.colorEquals(this.bottomEnd, group.bottomEnd)) {
                return false;
            } else {
                return ColorDefaults.colorEquals(this.bottomStart, group.bottomStart);
            }
        }
    }

    @Override
    public int hashCode() {
        int hash = ColorDefaults.hashBase;
        int topStartHash = Long.hashCode(this.topStart);
        topStartHash *= 31;
        // The topStart hash times 31 is folded with topEnd and then bottomEnd through
        // combineHashLong with multiplier 31. The bottomStart hash is added last, so the hash
        // depends on the order of the corners.
        hash = MiscUtils2.combineHashLong(MiscUtils2.combineHashLong(topStartHash, 31, this.topEnd), 31, this.bottomEnd);
        return hash + Long.hashCode(this.bottomStart);
    }
}
