/*
 * Action that asks to remove one line item, identified by lineItemId. Equality and hashing depend
 * on that ID alone, and toString labels the action RemoveProduct.
 */
package unnamed;

public final class RemoveProductAction extends Action {
    public final String lineItemId;

    public RemoveProductAction(String lineItemId) {
        super();
        this.lineItemId = lineItemId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveProductAction)) {
            return false;
        }
        // Two actions are equal when their IDs compare equal through Equality.areEqual.
        if (!Equality.areEqual(this.lineItemId, ((RemoveProductAction) obj).lineItemId)) {
            return false;
        }
        return true;
    }

    public final String getLineItemId() {
        return this.lineItemId;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null lineItemId; a null one throws NullPointerException here.
        return this.lineItemId.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.format("RemoveProduct(lineItemId=", this.lineItemId, ")");
    }
}
