/*
 * Immutable shipping-toggle value that identifies one category by an integer id. Equality, hashing
 * and the text form depend on that id alone, so two instances with the same id are interchangeable
 * as map keys or set members.
 */
package unnamed;

public final class ToggleBigCommerceCategory implements ShippingToggleContract {

    public final int categoryId;

    public ToggleBigCommerceCategory(int categoryId) {
        this.categoryId = categoryId;
    }


    public final int getCategoryId() {
        return this.categoryId;
    }


    public final int hashCode() {
        // Integer.hashCode returns the value itself, so id 42 hashes to 42.
        return Integer.hashCode(this.categoryId);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ToggleBigCommerceCategory)) {
            return false;
        } else {
            ToggleBigCommerceCategory that = (ToggleBigCommerceCategory) other;
            return this.categoryId == that.categoryId;
        }
    }

    public final String toString() {
        return MiscUtils2.concatStringIntString("ToggleBigCommerceCategory(categoryId=", this.categoryId, ")");
    }
}
