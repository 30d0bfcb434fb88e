/*
 * Holds an immutable pair of a product id and an optional variant id, either of which may be null.
 * equals and hashCode use both fields and allow nulls.
 */
package unnamed;

@Serializable
public final class ProductCreatedFrom {

    public static final ProductCreatedFromCompanion Companion = new ProductCreatedFromCompanion();

    public final String productId;

    public final Integer variantId;

    public ProductCreatedFrom(String productId, Integer variantId) {
        this.productId = productId;
        this.variantId = variantId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductCreatedFrom)) {
            return false;
        }
        ProductCreatedFrom productCreatedFrom = (ProductCreatedFrom) obj;
        return ClassUtils.areEqual(this.productId, productCreatedFrom.productId) && ClassUtils.areEqual(this.variantId, productCreatedFrom.variantId);
    }

    @Override
    public final int hashCode() {
        String str = this.productId;
        // Null fields count as 0: with productId null and variantId 5, the hash is 0 * 31 + 5 = 5.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.variantId;
        return iHashCode + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProductCreatedFrom(productId=" + this.productId + ", variantId=" + this.variantId + ")";
    }

    /**
     * Bit 1 of i marks productId present and bit 2 marks variantId present; a cleared bit leaves
     * that field null. With i = 2, productId is null and variantId is num.
     */
    public ProductCreatedFrom(int i, Integer num, String str) {
        if ((i & 1) == 0) {
            this.productId = null;
        } else {
            this.productId = str;
        }
        if ((i & 2) == 0) {
            this.variantId = null;
        } else {
            this.variantId = num;
        }
    }
}
