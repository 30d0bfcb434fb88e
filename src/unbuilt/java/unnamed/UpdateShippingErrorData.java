/*
 * Immutable wrapper around one non-null ShippingErrorData. Equality, hash and text all delegate to
 * that value, so two wrappers match exactly when their data does.
 */
package unnamed;

public final class UpdateShippingErrorData extends MiscHelpers {

    public final ShippingErrorData shippingErrorData;

    public UpdateShippingErrorData(ShippingErrorData shippingErrorData) {
        super();
        // Null data fails at construction, which lets hashCode use the field without a null check.
        shippingErrorData.getClass();
        this.shippingErrorData = shippingErrorData;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof UpdateShippingErrorData) && ClassUtils.areEqual(this.shippingErrorData, ((UpdateShippingErrorData) other).shippingErrorData);
    }

    @Override
    public int hashCode() {
        return this.shippingErrorData.hashCode();
    }

    @Override
    public String toString() {
        return "UpdateShippingErrorData(shippingErrorData=" + this.shippingErrorData + ")";
    }
}
