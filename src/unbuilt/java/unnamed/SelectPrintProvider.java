/*
 * Product action that carries the chosen summary; null is rejected at construction, and equality,
 * hash and text all come from that summary.
 */
package unnamed;

public final class SelectPrintProvider implements ProductAction {

    public final ProductSummary provider;

    public SelectPrintProvider(ProductSummary productSummary) {
        productSummary.getClass();
        this.provider = productSummary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectPrintProvider)) {
            return false;
        }
        SelectPrintProvider selectPrintProvider = (SelectPrintProvider) other;
        // Two instances are equal when their summaries are equal, not when they are the same
        // object.
        return ClassUtils.areEqual(this.provider, selectPrintProvider.provider);
    }

    @Override
    public final int hashCode() {
        return this.provider.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectPrintProvider(provider=" + this.provider + ")";
    }
}
