/*
 * Immutable value holding one visibility flag, usable wherever a ShippingToggleContract is
 * expected; two instances are equal exactly when their flags match.
 */
package unnamed;

public final class ProductVisibility implements ShippingToggleContract {
    public final boolean isVisible;

    public ProductVisibility(boolean isVisible) {
        this.isVisible = isVisible;
    }

    public final boolean isVisible() {
        return this.isVisible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductVisibility)) {
            return false;
        } else {
            ProductVisibility visibility = (ProductVisibility) other;
            return this.isVisible == visibility.isVisible;
        }
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so equal flags always hash
        // alike.
        return Boolean.hashCode(this.isVisible);
    }

    @Override
    public final String toString() {
        return TextBuilder.wrap("SetProductVisible(isVisible=", ")", this.isVisible);
    }
}
