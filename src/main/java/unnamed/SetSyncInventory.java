package unnamed;

/**
 * Command that turns inventory sync on or off. It has value equality on enabled.
 */
public final class SetSyncInventory implements ShippingToggleContract {
    public final boolean enabled;

    public SetSyncInventory(boolean enabled) {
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
        if (!(other instanceof SetSyncInventory)) {
            return false;
        }
        SetSyncInventory that = (SetSyncInventory) other;
        return this.enabled == that.enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return TextBuilder.wrap("SetSyncInventory(enabled=", ")", this.enabled);
    }
}
