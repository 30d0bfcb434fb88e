/*
 * Serializable value holding an integer cost and tax, compared field by field. The three-argument
 * constructor takes a bitmask of the fields read during deserialization and rejects incomplete
 * input.
 */
package unnamed;

import com.telvito.model.local.OriginalShipping$$serializer;

@UsesSerializer
public final class OriginalShipping {

    public static final OriginalShippingCompanion Companion = new OriginalShippingCompanion();
    public final int cost;
    public final int tax;

    public OriginalShipping(int cost, int tax) {
        this.cost = cost;
        this.tax = tax;
    }

    public OriginalShipping(int seenMask, int cost, int tax) {
        // both fields must have been read from the serialized form
        if (3 != (seenMask & 3)) {
            ComposeUiHelpers.throwInvalidBitmask(seenMask, 3, OriginalShipping$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.cost = cost;
        this.tax = tax;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OriginalShipping)) {
            return false;
        }
        OriginalShipping originalShipping = (OriginalShipping) other;
        return this.cost == originalShipping.cost && this.tax == originalShipping.tax;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * cost + tax; for example, cost 500 and tax 100 give 15600.
        return Integer.hashCode(this.tax) + (Integer.hashCode(this.cost) * 31);
    }

    @Override
    public final String toString() {
        int i = this.cost;
        return StringFormatter.joinInts(i, this.tax, "OriginalShipping(cost=", ", tax=", ")");
    }
}
