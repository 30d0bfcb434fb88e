/*
 * Holds one placed order: its list item, its id, whether it still needs a manual submit, and two
 * lists of order ids. The constructor builds the value from a bit mask, and equals, hashCode and
 * toString are all driven by those five fields.
 */
package unnamed;

import com.telvito.model.local.OrderListItem;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class PlacedOrder {
    public final OrderListItem orderItem;
    public final String orderId;
    public final boolean needsManualSubmit;
    public final List createdOrderIds;
    public final List unsentOrderIds;

    /**
     * The defaultsMask flags choose defaults instead of the passed arguments: bit 8 empties
     * createdOrderIds, bit 0x10 empties unsentOrderIds, and bit 4 makes needsManualSubmit false.
     * For example, a mask of 0x1C gives two empty lists and false, whatever lists were passed.
     */
    public PlacedOrder(OrderListItem orderItem, String orderId, List createdOrderIds, List unsentOrderIds, int defaultsMask) {
        // bits 8 and 0x10 replace the lists with the shared empty list
        int createdDefault = defaultsMask & 8;
        List empty = CollectionsKt.emptyList();
        if (createdDefault != 0) {
            createdOrderIds = empty;
        }
        if ((defaultsMask & 0x10) != 0) {
            unsentOrderIds = empty;
        }
        // These calls throw NullPointerException on a null list, so after construction both lists
        // are non-null, unlike orderItem and orderId.
        createdOrderIds.getClass();
        unsentOrderIds.getClass();
        // needsManualSubmit has no argument of its own and depends only on bit 4. A mask of 0
        // gives true; a mask of 4 gives false.
        boolean needsManualSubmit = (defaultsMask & 4) == 0;
        this.orderItem = orderItem;
        this.orderId = orderId;
        this.needsManualSubmit = needsManualSubmit;
        this.createdOrderIds = createdOrderIds;
        this.unsentOrderIds = unsentOrderIds;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PlacedOrder)) {
            return false;
        }
        PlacedOrder other = (PlacedOrder)object;
        // orderItem and orderId may be null, so they are compared null-safely. The lists are
        // compared directly because the constructor rejected nulls.
        if (!Objects.equals(this.orderItem, other.orderItem)) {
            return false;
        }
        if (!Objects.equals(this.orderId, other.orderId)) {
            return false;
        }
        if (this.needsManualSubmit != other.needsManualSubmit) {
            return false;
        }
        if (!this.createdOrderIds.equals(other.createdOrderIds)) {
            return false;
        }
        return this.unsentOrderIds.equals(other.unsentOrderIds);
    }

    @Override
    public final int hashCode() {
        OrderListItem orderItem = this.orderItem;
        // Null orderItem and orderId contribute 0, and the running value is multiplied by 31
        // between fields, in the same field order that equals checks.
        int result = (orderItem == null ? 0 : orderItem.hashCode()) * 31;
        String orderId = this.orderId;
        int withLists = MiscUtils2.combineHashList(MiscUtils2.combineHashBoolean((result + (orderId != null ? orderId.hashCode() : 0)) * 31, this.needsManualSubmit, 31), 31, this.createdOrderIds);
        return this.unsentOrderIds.hashCode() + withLists;
    }

    @Override
    public final String toString() {
        return MessageBuilder3.appendAndToString(new StringBuilder("PlacedOrder(orderItem=").append(this.orderItem).append(", orderId=").append(this.orderId)
                .append(", needsManualSubmit=").append(this.needsManualSubmit).append(", createdOrderIds=").append(this.createdOrderIds)
                .append(", unsentOrderIds="), this.unsentOrderIds, ")");
    }
}
