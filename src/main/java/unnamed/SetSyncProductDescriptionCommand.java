/*
 * Immutable command implementing ShippingToggleContract that carries one boolean. Equality and
 * hash depend on that flag alone, so any two instances with the same value are interchangeable.
 * toString prints it as SetSyncProductDescription(enabled=true) or (enabled=false).
 */
package unnamed;

public final class SetSyncProductDescriptionCommand implements ShippingToggleContract {
    public final boolean enabled;

    public SetSyncProductDescriptionCommand(boolean z) {
        this.enabled = z;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetSyncProductDescriptionCommand)) {
            return false;
        }
        return this.enabled == ((SetSyncProductDescriptionCommand) other).enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return TextBuilder.wrap("SetSyncProductDescription(enabled=", ")", this.enabled);
    }
}
