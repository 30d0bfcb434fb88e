/*
 * Event value carrying one enabled flag, compared and hashed by that flag only.
 */
package unnamed;

public final class SeparateShippingToggle extends DataEvent  {
    public final boolean enabled;

    public SeparateShippingToggle(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check comes first, and any SeparateShippingToggle with the same flag counts
        // as equal, so there are just two distinct values.
        return this == obj || ((obj instanceof SeparateShippingToggle) && this.enabled == ((SeparateShippingToggle) obj).enabled);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return BuilderHelper.formatBoolean("ToggleSeparateShipping(enabled=", ")", this.enabled);
    }
}
