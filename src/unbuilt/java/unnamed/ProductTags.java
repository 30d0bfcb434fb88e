/*
 * Immutable pair of optional instruction text and an optional buyer response limit, compared field
 * by field and printed under the name Personalisation.
 */
package unnamed;

public final class ProductTags {
    public final Integer buyerResponseLimit;
    public final String instructions;
    /**
     * Defaults-mask constructor: when bit 2 of i is set, str is dropped for null, and the limit is
     * always null. For example, i=2 yields (null, null) and i=0 yields (str, null).
     */
    public ProductTags(String str, int i) {
        this((i & 2) != 0 ? null : str, null);
    }

    public ProductTags(String instructions, Integer buyerResponseLimit) {
        this.buyerResponseLimit = buyerResponseLimit;
        this.instructions = instructions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductTags)) return false;
        ProductTags that = (ProductTags) other;
        if (!ClassUtils.areEqual(this.buyerResponseLimit, that.buyerResponseLimit)) return false;
        if (!ClassUtils.areEqual(this.instructions, that.instructions)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Integer buyerResponseLimit = this.buyerResponseLimit;
        // The hash is limitHash*31 + instructionsHash, with nulls counted as 0.
        int result = (buyerResponseLimit == null ? 0 : buyerResponseLimit.hashCode()) * 31;
        String instructions = this.instructions;
        return result + (instructions != null ? instructions.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Personalisation(buyerResponseLimit=" + this.buyerResponseLimit + ", instructions=" + this.instructions + ')';
    }
}
