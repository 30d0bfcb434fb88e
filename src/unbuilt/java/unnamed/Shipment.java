/*
 * Holds one shipment record: its data, four time strings and a tracking flag, all of which may be
 * null. It has value semantics. The mask-taking constructor serves deserialization and rejects
 * input that does not mark every field present. The other constructor builds a record directly.
 * equals, hashCode and toString all cover the same six fields.
 */
package unnamed;

import com.telvito.model.local.Shipment$$serializer;

@SerializableModel
public final class Shipment {
    /**
     * Shared companion instance, created once when the class loads.
     */
    public static final ShipmentCompanion Companion = new ShipmentCompanion();
    public final ShipmentData data;
    public final String timestamp;
    public final String estimatedDeliveryAt;
    public final String deliveredAt;
    public final String shippedAt;
    public final Boolean hasTracking;

    /**
     * Bit i of the mask marks one field as present. For example, i = 31 gives 31 & 63 = 31, which
     * is not 63, so construction fails, while i = 63 or 127 passes. Higher bits are ignored.
     */
    public Shipment(int i, ShipmentData data, String timestamp, String estimatedDeliveryAt, String deliveredAt, String shippedAt, Boolean hasTracking) {
        // all six fields are required by the serialized form
        if (63 != (i & 0x3f)) {
            ComposeUiHelpers.throwMissingFieldException(i, 63, Shipment$$serializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; throwing null then raises NullPointerException,
            // so no half-built object escapes.
            throw null;
        }
        this.data = data;
        this.timestamp = timestamp;
        this.estimatedDeliveryAt = estimatedDeliveryAt;
        this.deliveredAt = deliveredAt;
        this.shippedAt = shippedAt;
        this.hasTracking = hasTracking;
    }

    /**
     * Skips the presence check, so any argument may be null.
     */
    public Shipment(ShipmentData data, String timestamp, String str, String str2, String str3, Boolean bool) {
        this.data = data;
        this.timestamp = timestamp;
        this.estimatedDeliveryAt = str;
        this.deliveredAt = str2;
        this.shippedAt = str3;
        this.hasTracking = bool;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Shipment)) {
            return false;
        }
        Shipment shipment = (Shipment) other;
        // Two shipments are equal only when all six fields match pairwise under
        // ClassUtils.areEqual.
        return ClassUtils.areEqual(this.data, shipment.data) && ClassUtils.areEqual(this.timestamp, shipment.timestamp) && ClassUtils.areEqual(this.estimatedDeliveryAt, shipment.estimatedDeliveryAt) && ClassUtils.areEqual(this.deliveredAt, shipment.deliveredAt) && ClassUtils.areEqual(this.shippedAt, shipment.shippedAt) && ClassUtils.areEqual(this.hasTracking, shipment.hasTracking);
    }

    @Override
    public final int hashCode() {
        ShipmentData shipmentData = this.data;
        // Uses the usual multiply-by-31 chain, with a null field counting as 0.
        int hashCode = (shipmentData == null ? 0 : shipmentData.hashCode()) * 31;
        String str = this.timestamp;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.estimatedDeliveryAt;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.deliveredAt;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.shippedAt;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Boolean bool = this.hasTracking;
        // Example: if only hasTracking is set, to TRUE, the result is Boolean.TRUE.hashCode(),
        // which is 1231, because every earlier step is 0 times 31.
        return hashCode5 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Shipment(data=" + this.data + ", timestamp=" + this.timestamp + ", estimatedDeliveryAt=" + this.estimatedDeliveryAt + ", deliveredAt=" + this.deliveredAt + ", shippedAt=" + this.shippedAt + ", hasTracking=" + this.hasTracking + ")";
    }
}
