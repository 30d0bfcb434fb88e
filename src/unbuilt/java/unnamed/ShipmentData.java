package unnamed;

import com.telvito.model.local.OrderListItem$Shipment$Data$$serializer;

@SerializableClass
public final class ShipmentData {
    public static final Companion Companion = new Companion();
    public final ShipmentDetails shipment;
    
    public ShipmentData(ShipmentDetails shipment) {
        this.shipment = shipment;
    }

    // Used by the generated serializer; the first bit marks the shipment field as present.
    public ShipmentData(int i, ShipmentDetails shipment) {
        // When bit 0 of i is clear, e.g. i = 0 or 2, the missing fields are reported against mask
        // 1 and the serializer descriptor, and throw null ends construction before the field is
        // set.
        if (1 != (i & 1)) {
            SerializationErrors.missingFields(i, 1, OrderListItem$Shipment$Data$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.shipment = shipment;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShipmentData)) {
            return false;
        }
        ShipmentData data = (ShipmentData) other;
        if (!ClassUtils.areEqual(this.shipment, data.shipment)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        ShipmentDetails shipment = this.shipment;
        if (shipment == null) {
            return 0;
        }
        return shipment.hashCode();
    }
    
    @Override
    public final String toString() {
        return "Data(shipment=" + this.shipment + ")";
    }
}
