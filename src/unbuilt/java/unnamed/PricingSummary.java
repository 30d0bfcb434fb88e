/*
 * Serializable pair of price and profit texts. One constructor takes both values directly. The
 * other is for deserialization: it requires both fields to be marked present in bitmask0 and
 * rejects the input otherwise. Equality compares both texts.
 */
package unnamed;

import com.telvito.model.local.OptimizedPricingSummary$$serializer;

@UsesSerializer
public final class PricingSummary {
    public static final PricingSummaryCompanion Companion = new PricingSummaryCompanion();
    public final String priceText;
    public final String profitText;

    public PricingSummary(
            final String priceText,
            final String profitText
    ) {
        this.priceText = priceText;
        this.profitText = profitText;
    }

    public PricingSummary(
            final String priceText,
            final int bitmask0,
            final String profitText
    ) {
        // Both low bits must be set. For example, bitmask0 = 1 gives 1 & 3 = 1, which is not 3, so
        // the bitmask and required value 3 go to throwInvalidBitmask with the serializer's
        // descriptor.
        if (3 != (bitmask0 & 3)) {
            ComposeUiHelpers.throwInvalidBitmask(bitmask0, 3, OptimizedPricingSummary$$serializer.INSTANCE.getDescriptor());
        }

        this.priceText = priceText;
        this.profitText = profitText;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof final PricingSummary that)) {
            return false;
        } else {
            if (!ClassUtils.areEqual(this.priceText, that.priceText)) {
                return false;
            } else return ClassUtils.areEqual(this.profitText, that.profitText);
        }
    }

    @Override
    public final int hashCode() {
        // Both texts are dereferenced, so a null text throws NullPointerException here.
        int hash = this.priceText.hashCode() * 31;
        return this.profitText.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Prints the serializer's class name rather than PricingSummary.
        return "OptimizedPricingSummary(priceText=" + this.priceText + ", profitText=" + this.profitText + ")";
    }

}
