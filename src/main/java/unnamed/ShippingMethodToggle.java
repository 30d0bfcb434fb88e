/*
 * Immutable value pairing a shipping method id with an on/off flag, compared and hashed by both
 * fields.
 */
package unnamed;

public final class ShippingMethodToggle implements ShippingToggleContract {
    public final int methodId;
    public final boolean enabled;

    public ShippingMethodToggle(int methodId, boolean enabled) {
        this.methodId = methodId;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShippingMethodToggle)) return false;
        ShippingMethodToggle that = (ShippingMethodToggle) other;
        if (methodId != that.methodId) return false;
        return enabled == that.enabled;
    }

    @Override
    public int hashCode() {
        // Example: methodId 3 with enabled true gives 3 * 31 + 1231 = 1324, because
        // Boolean.hashCode(true) is 1231.
        return (Integer.hashCode(methodId) * 31) + Boolean.hashCode(enabled);
    }

    public String toString() {
        return "ToggleShippingMethod(methodId=" + methodId + ", enabled=" + enabled + ")";
    }
}
