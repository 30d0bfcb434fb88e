/*
 * Holds two pending-order figures filled in by a generated serializer, with value equality and a
 * string form that names the response type.
 */
package unnamed;

import com.telvito.data.services.TopUpSuggestionsResponse$$serializer;

@SerializableModel
public final class TopUpSuggestions {

    public static final TopUpSuggestionsCompanion Companion = new TopUpSuggestionsCompanion();

    public final int pendingOrderCount;
    public final int pendingOrderRetailCost;

    public TopUpSuggestions(int bitmask, int pendingOrderCount, int pendingOrderRetailCost) {
        // Bits 0 and 1 mark that both fields were present. Bitmask 1 is rejected, while 3 or 7
        // pass, and a rejection is reported with the serializer's descriptor.
        if (3 != (bitmask & 3)) {
            ComposeUiHelpers.throwInvalidBitmask(bitmask, 3, TopUpSuggestionsResponse$$serializer.INSTANCE.getDescriptor());
            // If the helper ever returns, throw null raises a NullPointerException, so no
            // half-built instance escapes.
            throw null;
        }

        this.pendingOrderCount = pendingOrderCount;
        this.pendingOrderRetailCost = pendingOrderRetailCost;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TopUpSuggestions suggestions)) return false;

        // Both numbers must match; hashCode combines the same two numbers, so equal instances hash
        // alike.
        if (this.pendingOrderCount != suggestions.pendingOrderCount) return false;

        return this.pendingOrderRetailCost == suggestions.pendingOrderRetailCost;
    }

    @Override
    public int hashCode() {
        int hash = Integer.hashCode(this.pendingOrderCount);
        return hash * 31 + Integer.hashCode(this.pendingOrderRetailCost);
    }

    @Override
    public String toString() {
        return StringFormatter.format(
                this.pendingOrderCount,
                this.pendingOrderRetailCost,
                "TopUpSuggestionsResponse(pendingOrderCount=",
                ", pendingOrderRetailCost=",
                ")"
        );
    }
}
