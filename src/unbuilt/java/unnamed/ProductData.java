/*
 * Value holder for one product id, with a static factory and equals, hashCode and toString that
 * depend only on the id.
 */
package unnamed;

public final class ProductData {

    public final Integer productId;

    public ProductData(Integer productId) {
        this.productId = productId;
    }

    public static ProductData of(Integer productId) {
        return new ProductData(productId);
    }

    public final Integer getProductId() {
        return productId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ProductData)) {
            return false;
        }
        ProductData other = (ProductData) o;
        Integer ownId = productId;
        // productId is dereferenced without a null check, so equals and hashCode need a non-null
        // id.
        return ownId.equals(other.productId);
    }

    public final int hashCode() {
        int hashCode = 1000003;
        // The hash is 1000003 XOR the id's hash; for id 1 that gives 1000002.
        hashCode ^= productId.hashCode();
        return hashCode;
    }

    public final String toString() {
        return StringBuilderUtils.appendStringPrefixWithSuffix(new StringBuilder("ProductData{productId="), productId, "}");
    }
}
