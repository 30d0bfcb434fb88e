/*
 * Compares and hashes values, treating two SettingsSnapshot instances as equal when their fields
 * a, b, d, o, p and q match. Any other pair falls back to plain null-safe equality and hashCode.
 */
package unnamed;

public final class AsyncImageModelEqualityDelegate {
    public static final AsyncImageModelEqualityDelegate INSTANCE = new AsyncImageModelEqualityDelegate();

    public final boolean areEquivalent(Object value, Object other) {
        if (this == other) {
            return true;
        }
        // Only when both sides are snapshots are the six fields compared. A snapshot against a
        // non-snapshot goes through plain equality.
        if (!(value instanceof SettingsSnapshot) || !(other instanceof SettingsSnapshot)) {
            return ClassUtils.areEqual(value, other);
        }
        SettingsSnapshot settingsSnapshot = (SettingsSnapshot) value;
        SettingsSnapshot settingsSnapshot2 = (SettingsSnapshot) other;
        return ClassUtils.areEqual(settingsSnapshot.a, settingsSnapshot2.a) && settingsSnapshot.b.equals(settingsSnapshot2.b) && settingsSnapshot.d.equals(settingsSnapshot2.d) && ClassUtils.areEqual(settingsSnapshot.o, settingsSnapshot2.o) && settingsSnapshot.p == settingsSnapshot2.p && settingsSnapshot.q == settingsSnapshot2.q;
    }

    public final int hashOf(Object value) {
        if (!(value instanceof SettingsSnapshot)) {
            return value != null ? value.hashCode() : 0;
        }
        SettingsSnapshot settingsSnapshot = (SettingsSnapshot) value;
        // Hashes exactly the six fields that areEquivalent compares, so equivalent snapshots get
        // equal hashes. The 961 factors are 31 squared.
        int hash = settingsSnapshot.a.hashCode() * 31;
        hash = (settingsSnapshot.b.hashCode() + hash) * 961;
        hash = HashCodes.combine(settingsSnapshot.d, hash, 961);
        hash = (settingsSnapshot.o.hashCode() + hash) * 31;
        hash = (settingsSnapshot.p.hashCode() + hash) * 31;
        return settingsSnapshot.q.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "AsyncImageModelEqualityDelegate.Default";
    }
}
