/*
 * Serializable value with an optional variant id and an optional price; the constructor's seen
 * mask says which arguments are stored. Equality, hashing and the text form all use both fields.
 */
package unnamed;

@UsesSerializer
public final class PricingData {
    public static final PricingDataCompanion Companion = new PricingDataCompanion();
    public final Long variantId;
    public final Integer price;

    public PricingData(int seen, Long variantId, Integer price) {
        // Bit 0 of seen gates variantId and bit 1 gates price; a cleared bit stores null even when
        // a value was passed, e.g. seen 2 keeps only the price.
        if ((seen & 1) == 0) {
            this.variantId = null;
        } else {
            this.variantId = variantId;
        }
        if ((seen & 2) == 0) {
            this.price = null;
        } else {
            this.price = price;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PricingData)) {
            return false;
        }
        PricingData pricingData = (PricingData) obj;
        if (!ClassUtils.areEqual(this.variantId, pricingData.variantId)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.price, pricingData.price)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long l = this.variantId;
        // A null field hashes as 0; e.g. a null variantId and a price of 5 give 0 * 31 + 5 = 5.
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        Integer num = this.price;
        return hashCode + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Long l = this.variantId;
        Integer num = this.price;
        StringBuilder sb = new StringBuilder("PricingData(variantId=");
        sb.append(l);
        sb.append(", price=");
        sb.append(num);
        sb.append(")");
        return sb.toString();
    }
}
