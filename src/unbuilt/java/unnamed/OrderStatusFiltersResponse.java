/*
 * Serializable response carrying one map of status totals. Equality, hashing and the string form
 * depend on that map alone.
 */
package unnamed;

import com.telvito.model.remote.OrderStatusFiltersResponse$$serializer;

import java.util.Map;

@Serializable2
public final class OrderStatusFiltersResponse {
    public static final OrderStatusFiltersResponseCompanion Companion = new OrderStatusFiltersResponseCompanion();
    /**
     * Child serializers are created lazily on first use, in publication mode, where concurrent
     * first reads may each compute a value but one is kept.
     */
    public static final LazyValue[] childSerializers = {HttpUrlParser.lazy(LazyMode.PUBLICATION, new ModuleProvider(23))};
    public final Map statusTotals;

    /**
     * Deserialization constructor: bit 0 of i records whether statusTotals was read. Example: i of
     * 1 or 3 passes, while 0 reaches throwInvalidBitmask.
     */
    public OrderStatusFiltersResponse(int i, Map map) {
        // The single required field must have been present in the decoded input.
        if (1 != (i & 1)) {
            ComposeUiHelpers.throwInvalidBitmask(i, 1, OrderStatusFiltersResponse$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.statusTotals = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderStatusFiltersResponse)) {
            return false;
        }
        OrderStatusFiltersResponse orderStatusFiltersResponse = (OrderStatusFiltersResponse) obj;
        return Intrinsics.areEqual(this.statusTotals, orderStatusFiltersResponse.statusTotals);
    }

    @Override
    public final int hashCode() {
        return this.statusTotals.hashCode();
    }

    @Override
    public final String toString() {
        return "OrderStatusFiltersResponse(statusTotals=" + this.statusTotals + ")";
    }
}
