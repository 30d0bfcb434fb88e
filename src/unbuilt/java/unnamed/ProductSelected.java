/*
 * Event carrying the id of a selected product, with value equality: two instances with the same id
 * are equal and hash alike.
 */
package unnamed;

public final class ProductSelected implements Event {
    public final int productId;

    public ProductSelected(int productId) {
        this.productId = productId;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof ProductSelected) && this.productId == ((ProductSelected) other).productId);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.productId);
    }

    @Override
    public final String toString() {
        return MiscUtils2.concat("ProductSelected(id=", this.productId, ")");
    }
}
