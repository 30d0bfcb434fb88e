/*
 * Immutable holder of one boolean flag that implements ShippingToggleContract. Equality and hash
 * code depend only on that flag, so two instances built with the same value compare equal and hash
 * alike.
 */
package unnamed;

public final class SetSyncShippingProfileAction implements ShippingToggleContract {
    public final boolean enabled;

    public SetSyncShippingProfileAction(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSyncShippingProfileAction) || this.enabled != ((SetSyncShippingProfileAction) obj).enabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return TextBuilder.wrap("SetSyncShippingProfile(enabled=", ")", this.enabled);
    }
}
