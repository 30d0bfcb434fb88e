/*
 * Immutable event value carrying a single enabled flag under ShippingToggleContract, with equality
 * and hashing based only on that flag.
 */
package unnamed;

public final class SetSyncProductTitle implements ShippingToggleContract {
    public final boolean enabled;

    public SetSyncProductTitle(boolean z) {
        this.enabled = z;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSyncProductTitle)) {
            return false;
        }
        // Two instances are equal exactly when their flags match, so all instances with the same
        // flag are interchangeable.
        return this.enabled == ((SetSyncProductTitle) obj).enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return TextBuilder.wrap("SetSyncProductTitle(enabled=", ")", this.enabled);
    }
}
