/*
 * Immutable value holding one delivery service id; two instances are equal when their ids match
 * through ClassUtils.areEqual, and the hash comes from the id alone, so equal instances behave as
 * one map key.
 */
package unnamed;

public final class SelectDeliveryService implements ShippingToggleContract {
    public final String deliveryServiceId;

    public SelectDeliveryService(final String deliveryServiceId) {
        super();
        this.deliveryServiceId = deliveryServiceId;
    }

    public final String getDeliveryServiceId() {
        return this.deliveryServiceId;
    }

    @Override
    public final boolean equals(final Object o) {
        // The identity check comes first, so comparing an instance with itself skips the id
        // comparison.
        return this == o || (o instanceof SelectDeliveryService && ClassUtils.areEqual(this.deliveryServiceId, ((SelectDeliveryService) o).deliveryServiceId));
    }

    @Override
    public final int hashCode() {
        return this.deliveryServiceId.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.format("SelectDeliveryService(deliveryServiceId=", this.deliveryServiceId, ")");
    }
}
