/*
 * Wraps one EditableLine as a value object. Equality, hash code and text form all come from that
 * line alone, so two wrappers around equal lines compare equal and hash alike.
 */
package unnamed;

public final class AutoAddedProduct extends MiscHelpers {
    static {
        EditableLineCompanion companion = EditableLine.Companion;
    }

    public final EditableLine editProduct;

    public AutoAddedProduct(EditableLine editProduct) {
        this.editProduct = editProduct;
    }

    public final EditableLine getEditProduct() {
        return this.editProduct;
    }

    /**
     * Returns true for the same instance. Otherwise it matches only another AutoAddedProduct with
     * an equal editProduct, and null fails the instanceof test.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AutoAddedProduct) {
                if (this.editProduct.equals(((AutoAddedProduct) obj).editProduct)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.editProduct.hashCode();
    }

    @Override
    public final String toString() {
        return "AutoAdded(editProduct=" + this.editProduct + ")";
    }
}
