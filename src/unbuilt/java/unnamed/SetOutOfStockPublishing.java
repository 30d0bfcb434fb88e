/*
 * Value object around one int. Equality, hashing and text output depend on that int alone, so two
 * instances holding the same value are equal and hash alike.
 */
package unnamed;

public final class SetOutOfStockPublishing implements ShippingToggleContract {
    public final int value;

    public SetOutOfStockPublishing(int n) {
        this.value = n;
    }

    public final int component1() {
        return this.value;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The instanceof test also returns false for null, before any cast is attempted.
        if (!(object instanceof SetOutOfStockPublishing)) {
            return false;
        }
        SetOutOfStockPublishing setOutOfStockPublishing = (SetOutOfStockPublishing)object;
        return this.value == setOutOfStockPublishing.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return MiscUtils2.join("SetOutOfStockPublishing(value=", this.value, ")");
    }
}
