/*
 * Immutable action carrying one enabled flag for ShippingToggleContract; equals, hashCode and
 * toString depend on that flag alone.
 */
package unnamed;

public final class SyncMockupsAction implements ShippingToggleContract {
    public final boolean enabled;

    public SyncMockupsAction(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncMockupsAction)) {
            return false;
        }
        SyncMockupsAction that = (SyncMockupsAction) other;
        if (this.enabled != that.enabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Two actions with the same flag are equal, so they must share this hash; only two
        // distinct values can occur.
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return TextBuilder.wrap("SetSyncMockups(enabled=", ")", this.enabled);
    }
}
