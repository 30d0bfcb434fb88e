/*
 * A value holder for a shipment's number and URL, with equality and hashing over both fields. The
 * two-argument constructor sets them directly. The three-argument one takes a bitmask of which
 * fields were seen during deserialization and fails unless both were.
 */
package unnamed;

import com.telvito.model.local.OrderListItem$Shipment$Data$Details$$serializer;

@SerializableModel
public final class ShipmentDetails {

    public static final ShipmentDetailsCompanion Companion = new ShipmentDetailsCompanion();

    public final String number;
    public final String url;

    public ShipmentDetails(String number, String url) {
        this.number = number;
        this.url = url;
    }

    public ShipmentDetails(String number, int seen, String url) {
        // Both low bits must be set. For example, seen 3 passes, while seen 1, where only the
        // number was seen, goes to the missing-field helper.
        if (!((seen & 3) == 3)) {
            CollectionUtils.throwMissingFieldException(seen, 3, OrderListItem$Shipment$Data$Details$$serializer.INSTANCE.getDescriptor());
            // Keeps the branch ending in a throw; if the helper ever returned, this would throw
            // NullPointerException.
            throw null;
        }
        this.number = number;
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ShipmentDetails)) {
            return false;
        }

        ShipmentDetails details = (ShipmentDetails) obj;

        if (!ClassUtils.equal(this.number, details.number)) {
            return false;
        }

        if (!ClassUtils.equal(this.url, details.url)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        String str = this.number;
        // Null fields count as 0. For example, number null and url "u" give 0 * 31 +
        // "u".hashCode().
        int result = (str == null ? 0 : str.hashCode()) * 31;

        str = this.url;

        return result + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        return StringFormatter.formatParts("Details(number=", this.number, ", url=", this.url, ")");
    }
}
