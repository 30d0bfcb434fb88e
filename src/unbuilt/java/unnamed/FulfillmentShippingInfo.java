/*
 * An immutable shipping record with an id, a carrier, a method and a shipping time. It is built
 * either directly or by the generated serializer named in the import. equals, hashCode and
 * toString each use all four fields, and the double is compared with Double.compare.
 */
package unnamed;

import com.telvito.model.local.FulfillmentShipping$$serializer;

@UsesSerializer
public final class FulfillmentShippingInfo {

    public static final FulfillmentShippingCompanion Companion = new FulfillmentShippingCompanion();

    public final int decoratorId;

    public final String carrier;

    public final String method;

    public final double shippingTime;

    // Used by the generated serializer; all four fields must be present.
    public FulfillmentShippingInfo(int seen0, int decoratorId, String carrier, String method, double shippingTime) {
        // The low four bits of seen0 mark which of the four fields were read, and all must be set
        // (mask 15). For example, seen0 = 7 means shippingTime was missing, so throwInvalidBitmask
        // is called. The throw null ends the branch so the final fields are never assigned on this
        // path.
        if (15 != (seen0 & 0xf)) {
            SerializationUtils.throwInvalidBitmask(seen0, 15, FulfillmentShipping$$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.decoratorId = decoratorId;
        this.carrier = carrier;
        this.method = method;
        this.shippingTime = shippingTime;
    }

    public FulfillmentShippingInfo(int decoratorId, String carrier, String method, double shippingTime) {
        super();
        this.decoratorId = decoratorId;
        this.carrier = carrier;
        this.method = method;
        this.shippingTime = shippingTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FulfillmentShippingInfo)) {
            return false;
        } else {
            final FulfillmentShippingInfo castOther = (FulfillmentShippingInfo) other;
            if (decoratorId != castOther.decoratorId) {
                return false;
            }
            else
            if (!ClassUtils.equal(carrier, castOther.carrier)) {
                return false;
            } else if (!ClassUtils.equal(method, castOther.method)) {
                return false;
            } else {
                // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==.
                // This keeps equals consistent with Double.hashCode used below.
                if (Double.compare(shippingTime, castOther.shippingTime) != 0) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // decoratorId * 31 is folded together with carrier and then with method through
        // MiscUtils2.combineHashString. The hash of shippingTime is added last, so every field
        // that equals compares also affects the hash.
        int result = MiscUtils2.combineHashString(MiscUtils2.combineHashString(decoratorId * 31, 31, carrier), 31, method);
        int shippingHash = Double.hashCode(shippingTime);
        return shippingHash + result;
    }

    @Override
    public final String toString() {
        // The helper builds the text up to ", method="; the method value, the shipping time and
        // the closing bracket are appended below.
        final StringBuilder builder = ListUtilsHelper.concatWithParts(decoratorId, "FulfillmentShipping(decoratorId=", ", carrier=", carrier, ", method=");
        builder.append(method);
        builder.append(", shippingTime=");
        builder.append(shippingTime);
        builder.append(")");
        return builder.toString();
    }

}
