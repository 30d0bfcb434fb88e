/*
 * Value pairing a variant id with a price-type Action; equality, hashing and the text form all use
 * both fields.
 */
package unnamed;

public final class UpdatePriceType implements Variant {
    public final int variantId;
    public final Action priceType;

    public UpdatePriceType(int variantId, Action priceType) {
        this.variantId = variantId;
        this.priceType = priceType;
    }

    public final Action getPriceType() {
        return this.priceType;
    }

    public final int getVariantId() {
        return this.variantId;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof UpdatePriceType) {
                UpdatePriceType that = (UpdatePriceType)other;
                // Ids are compared first; priceType must not be null, or equals throws.
                return this.variantId == that.variantId && this.priceType.equals(that.priceType);
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // For variantId 2 the hash is 62 plus the price type's hash.
        return this.priceType.hashCode() + Integer.hashCode(this.variantId) * 31;
    }

    @Override
    public final String toString() {
        return "UpdatePriceType(variantId=" + this.variantId + ", priceType=" + this.priceType + ")";
    }
}
