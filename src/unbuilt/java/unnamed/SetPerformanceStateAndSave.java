/*
 * Immutable performance action carrying one enabled flag; equality, hashing and printing all
 * depend only on that flag.
 */
package unnamed;

public final class SetPerformanceStateAndSave extends PerformanceAction {
    public final boolean enabled;

    public SetPerformanceStateAndSave(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetPerformanceStateAndSave)) {
            return false;
        }
        return this.enabled == ((SetPerformanceStateAndSave) obj).enabled;
    }

    @Override
    public int hashCode() {
        // Yields 1231 for true and 1237 for false, so the two states never collide.
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public String toString() {
        return HashUtils.formatBoolean("SetPerformanceStateAndSave(enabled=", ")", this.enabled);
    }
}
