/*
 * Immutable event carrying an edited price as a double, compared with Double.compare so NaN equals
 * NaN and 0.0 differs from -0.0.
 */
package unnamed;

public final class PriceFieldEdited implements ShippingToggleContract {
    public final double price;

    public PriceFieldEdited(double d) {
        this.price = d;
    }

    public final double getPrice() {
        return this.price;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceFieldEdited)) {
            return false;
        }
        return Double.compare(this.price, ((PriceFieldEdited) obj).price) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.price);
    }

    @Override
    public final String toString() {
        // The text labels the value fieldValue rather than price.
        return "PriceFieldEdited(fieldValue=" + this.price + ")";
    }
}
