/*
 * Value-type state for an order that is still being processed; equality, hash code and string form
 * all depend only on the wrapped order.
 */
package unnamed;

public final class StillProcessingState extends ProcessingState {
    public final OrderListItem order;

    public StillProcessingState(OrderListItem order) {
        super();
        this.order = order;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StillProcessingState)) {
            return false;
        }
        StillProcessingState other = (StillProcessingState) o;
        if (!ClassUtils.areEqual(order, other.order)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if order is null, even though equals accepts a null order.
        return order.hashCode();
    }

    @Override
    public final String toString() {
        return "StillProcessing(order=" + order + ")";
    }
}
