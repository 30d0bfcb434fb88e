/*
 * Holds a delivery window as two ints with value-based equals, hashCode and toString, and supports
 * a serializer that rebuilds instances through the bitmask constructor.
 */
package unnamed;

import com.telvito.model.local.DeliveryTime$$serializer;

@UsesSerializer
public final class DeliveryTime {
    public final int from;
    public final int to;
    public static final DeliveryTimeCompanion Companion;

    public DeliveryTime(int from, int to) {
        this.from = from;
        this.to = to;
    }

    /**
     * Deserialization constructor: seen0 marks which fields were read, and both low bits (mask 3)
     * must be set, otherwise the helper reports the missing fields; e.g. seen0 = 1 means only from
     * arrived, and 1 & 3 = 1 fails.
     */
    public DeliveryTime(int seen0, int from, int to) {
        if (3 != (seen0 & 3)) {
            ComposeUiHelpers.throwInvalidBitmask(seen0, 3, DeliveryTime$$serializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns, so the constructor can never finish with fields
            // unset.
            throw null;
        } else {
            this.from = from;
            this.to = to;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof DeliveryTime)) {
                return false;
            }

            DeliveryTime deliveryTime = (DeliveryTime) object;
            if (this.from != deliveryTime.from) {
                return false;
            }
            if (this.to != deliveryTime.to) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier, and Integer.hashCode returns the int itself, so (1, 2)
        // hashes to 1 * 31 + 2 = 33.
        int result = Integer.hashCode(this.from) * 31;
        return result + Integer.hashCode(this.to);
    }

    @Override
    public final String toString() {
        return StringFormatter.concat(this.from, this.to, "DeliveryTime(from=", ", to=", ")");
    }

    static {
        Companion = new DeliveryTimeCompanion();
    }
}
