package unnamed;

import java.util.List;

/**
 * Requests deletion of the product(s) given by product ids.
 */
public final class DeleteRequest implements SelectionKey {

    /**
     * List of removable product ids
     */
    public final List<String> productIds;

    /**
     * The list is stored as given. Equality and the hash follow its current contents.
     */
    public DeleteRequest(List productIds) {
        this.productIds = productIds;
    }

    /**
     * List of product ids
     *
     * @return List of product ids
     */
    public final List getProductIds() {
        return this.productIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteRequest)) {
            return false;
        }

        DeleteRequest deleteRequest = (DeleteRequest) other;
        return this.productIds.equals(deleteRequest.productIds);
    }

    @Override
    public final int hashCode() {
        return this.productIds.hashCode();
    }

    @Override
    public final String toString() {
        return TextSubstring.joinWithList("Delete(productIds=", ")", this.productIds);
    }
}
