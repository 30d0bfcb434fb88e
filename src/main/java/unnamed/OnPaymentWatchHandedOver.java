/*
 * Event value that carries one order list item. Equality, hashing and the text form all come only
 * from that order, so two events with equal orders are interchangeable.
 */
package unnamed;

import com.telvito.model.local.OrderListItem;

public final class OnPaymentWatchHandedOver extends PaymentWatchEvent {

    public final OrderListItem order;

    static {
        OrderListItem.Companion companion = OrderListItem.Companion;
    }

    public OnPaymentWatchHandedOver(OrderListItem orderListItem) {
        // Calling getClass on the argument throws NullPointerException for null, so a null order
        // is rejected at construction.
        orderListItem.getClass();
        this.order = orderListItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnPaymentWatchHandedOver)) {
            return false;
        }
        OnPaymentWatchHandedOver onPaymentWatchHandedOver = (OnPaymentWatchHandedOver) obj;
        return ClassUtils.equal(this.order, onPaymentWatchHandedOver.order);
    }

    @Override
    public final int hashCode() {
        return this.order.hashCode();
    }

    @Override
    public final String toString() {
        return "OnPaymentWatchHandedOver(order=" + this.order + ")";
    }
}
