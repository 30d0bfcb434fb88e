/*
 * Immutable value of a product list, a set of live product ids, a mockup map and an optional share
 * state. It has field-wise equals, hashCode and toString, and a copy helper driven by a mask.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SuccessState {
    public final List<CreatedProductSummary> products;
    public final Set<String> liveProductIds;
    public final Map mockups;
    public final ShareState share;

    /**
     * liveProductIds and mockups must be non-null. products and share are not checked here, but
     * equals, hashCode and copy$default dereference products.
     */
    public SuccessState(List products, Set liveProductIds, Map mockups, ShareState share) {
        liveProductIds.getClass();
        mockups.getClass();
        this.products = products;
        this.liveProductIds = liveProductIds;
        this.mockups = mockups;
        this.share = share;
    }

    /**
     * A set bit keeps the source's products (1), liveProductIds (2) or share (8); mockups always
     * comes from source, and bit 4 has no effect. Example: mask 9 replaces only liveProductIds.
     */
    public static SuccessState copy$default(SuccessState source, List products, LinkedHashSet liveProductIds, ShareState share, int mask) {
        Set ids = liveProductIds;
        if ((mask & 1) != 0) {
            products = source.products;
        }

        if ((mask & 2) != 0) {
            ids = source.liveProductIds;
        }

        Map mockups = source.mockups;
        if ((mask & 8) != 0) {
            share = source.share;
        }

        // The null checks run after selection, so a null products or ids throws only when it is
        // the value chosen.
        source.getClass();
        products.getClass();
        ids.getClass();
        mockups.getClass();
        return new SuccessState(products, ids, mockups, share);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof SuccessState) {
            SuccessState state = (SuccessState)other;
            if (this.products.equals(state.products) && o85.k(this.liveProductIds, state.liveProductIds) && o85.k(this.mockups, state.mockups) && o85.k(this.share, state.share)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int productsHash = this.products.hashCode();
        int result = ((productsHash * 31 + this.liveProductIds.hashCode()) * 31 + this.mockups.hashCode()) * 31;
        ShareState share = this.share;
        int shareHash;
        // A null share contributes 0.
        if (share == null) {
            shareHash = 0;
        } else {
            shareHash = share.hashCode();
        }

        return result + shareHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SuccessState(products=");
        builder.append(this.products);
        builder.append(", liveProductIds=");
        builder.append(this.liveProductIds);
        builder.append(", mockups=");
        builder.append(this.mockups);
        builder.append(", share=");
        builder.append(this.share);
        builder.append(")");
        return builder.toString();
    }
}
