/*
 * Wraps one order list item as a route titled "Order details", with equality, hashing and text
 * built only from that item. The three-argument constructor takes a bitmask of the serialized
 * fields that were present and raises kotlinx's missing-field error when either required field is
 * absent.
 */
package unnamed;

import com.telvito.model.local.OrderListItem;
import com.telvito.telvito.navigation.routes.OrdersRoute$Order$$serializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@UsesSerializer
public final class OrderRoute extends LazyEnumSerializer {
    public static final OrderCompanion Companion = new OrderCompanion();
    public final OrderListItem item;

    public OrderRoute(OrderListItem orderListItem) {
        super("Order details", 0);
        this.item = orderListItem;
    }

    public OrderRoute(int i, String str, OrderListItem orderListItem) {
        super(str);
        // Bits 0 and 1 mark the two required fields. For example, a mask of 1 gives 1 & 3 = 1,
        // which is not 3, so the error is thrown and the item is never assigned.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, OrdersRoute$Order$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.item = orderListItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OrderRoute) && ClassUtils.equal(this.item, ((OrderRoute) obj).item);
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "Order(item=" + this.item + ")";
    }
}
