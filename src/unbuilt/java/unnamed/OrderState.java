// The members of OrderState not yet in the build (the payment checks: total, currency, blocking
// issue, unavailable item, payment gap, held payment); the class, its fields and the rest of its
// members are in src/main/java/unnamed/OrderState.java. Merge these into it as they come in: they
// read OrderDetail fields (baseCost, taxCost, currency, statusCode, isBlocked, statusDetail) and
// list-item fulfillment that the model in the build does not have, and the payment-gap types.
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Derives payment answers from orderItem, item, savedCards and walletBalanceCents; nothing here
 * writes those fields, so each method reflects the state at the moment it is called.
 */
public final class OrderState {
    /**
     * Sums base, shipping and tax in major units, treating missing shipping or tax as 0, then
     * scales by 100; e.g. 12.5 + 3.99 + 1.01 gives 1750 cents. Null when no detail is loaded.
     */
    public final Long totalCents() {
        OrderDetail orderDetail = this.orderItem;
        // Only a missing detail gives null; missing shipping or tax never does.
        if (orderDetail == null) {
            return null;
        }
        double d = 100.0d;
        return MoneyMath.toCents(((orderDetail.baseCost + (orderDetail.shippingCost != null ? orderDetail.shippingCost.doubleValue() : 0.0d)) + (orderDetail.taxCost != null ? orderDetail.taxCost.doubleValue() : 0.0d)) * d);
    }

    /**
     * Falls back to "USD" when no detail or currency is present, so callers never get null.
     */
    public final String currencyCode() {
        String str;
        OrderDetail orderDetail = this.orderItem;
        // The stored currency is returned unchanged, without case normalisation, which is why
        // paymentGap compares it with equalsIgnoreCase.
        return (orderDetail == null || (str = orderDetail.currency) == null) ? "USD" : str;
    }

    /**
     * True for an on-hold, payment-not-received or has-issues order that is not blocked, unless
     * statusCode is 5; also true for has-issues with one of three validation failures, regardless
     * of statusCode.
     */
    public final boolean hasBlockingIssue() {
        OrderDetail orderDetail = this.orderItem;
        // With a null detail this guard passes, but the rule below still fails because it also
        // needs orderDetail to be non-null.
        if (orderDetail == null || orderDetail.statusCode != 5) {
            StatusParser statusParser = OrderStatusType.statusParser;
            StatusParser statusParser2 = OrderStatusType.statusParser;
            StatusParser statusParser3 = OrderStatusType.statusParser;
            // The isBlocked check only runs after contains succeeds, so a null status cannot reach
            // it.
            if (CollectionUtils.contains(ListFactory.of(new String[]{"on-hold", "payment-not-received", "has-issues"}), orderDetail != null ? orderDetail.status : null) && orderDetail != null && !orderDetail.isBlocked) {
                return true;
            }
        }
        // This second rule runs whenever the first did not return and checks neither statusCode
        // nor isBlocked; for example, has-issues with statusCode 5 and address_validation_failed
        // gives true, while the same order with a null statusDetail gives false.
        String str = orderDetail != null ? orderDetail.status : null;
        StatusParser statusParser4 = OrderStatusType.statusParser;
        if (ClassUtils.equal(str, "has-issues")) {
            StatusParser statusParser5 = OrderStatusType.statusParser;
            StatusParser statusParser6 = OrderStatusType.statusParser;
            StatusParser statusParser7 = OrderStatusType.statusParser;
            if (CollectionUtils.contains(ListFactory.of(new String[]{"address_validation_failed", "customer_validation_failed", "image_quality_validation_failed"}), orderDetail != null ? orderDetail.statusDetail : null)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True if any list item's fulfillment explicitly says it is unavailable; a null fulfillment or
     * null isAvailable counts as available.
     */
    public final boolean hasUnavailableItem() {
        OrderListItem orderListItem = this.item;
        if (orderListItem != null) {
            List items = orderListItem.items;
            // The empty check only avoids creating an iterator; an empty or null list gives false
            // either way.
            if (items != null && !items.isEmpty()) {
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    ItemFulfillment itemFulfillment = ((OrderItemEntry) iterator.next()).fulfillment;
                    // The first unavailable entry ends the scan, so later items are not examined.
                    if (itemFulfillment != null ? ClassUtils.equal(itemFulfillment.isAvailable, Boolean.FALSE) : false) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns null when total or saved requirements are unknown or any requirement is satisfied,
     * PaymentGapNone for non-USD orders, and otherwise a shortfall only when the wallet is below
     * the total.
     */
    public final PreferenceValue paymentGap() {
        Long lTotalCents = totalCents();
        PreferenceValue gap = null;
        if (lTotalCents != null) {
            long jLongValue = lTotalCents.longValue();
            String strCurrencyCode = currencyCode();
            List list = this.savedCards;
            // A null savedCards list gives null, but an empty list skips the loop and goes on to
            // the currency check.
            if (list != null) {
                // any satisfied requirement means there is no gap to report
                if (!list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        if (((ShipmentRequirement) iterator.next()).isSatisfied()) {
                            return gap;
                        }
                    }
                }
                // Currency is matched case-insensitively, so usd and USD both take the wallet
                // path; any other code gives PaymentGapNone without looking at the balance.
                if (!strCurrencyCode.equalsIgnoreCase("USD")) {
                    gap = PaymentGapNone.INSTANCE;
                } else {
                    Long l = this.walletBalanceCents;
                    // A null balance leaves gap null, the same result as a balance that covers the
                    // total.
                    if (l != null) {
                        long balance = l;
                        // Equal amounts count as covered: a balance of 1750 against a total of
                        // 1750 gives null, while 1749 gives a gap of 1000.
                        if (balance < jLongValue) {
                            // Shortfall is floored at 1000 cents; e.g. total 1750 and balance 1500
                            // gives 1000, not 250.
                            gap = new PaymentGapAmount(Math.max(jLongValue - balance, 1000L));
                        }
                    }
                }
            }
        }
        return gap;
    }

    /**
     * Held only when status is on-hold and hasBlockingIssue agrees; statusCode 5 never counts as
     * held.
     */
    public final boolean isPaymentHeld() {
        OrderDetail orderDetail = this.orderItem;
        // With a statusCode other than 5 this reduces to status on-hold and isBlocked false,
        // because hasBlockingIssue's first rule then matches; for example, an on-hold order with
        // isBlocked true gives false.
        if (orderDetail == null || orderDetail.statusCode != 5) {
            String str = orderDetail != null ? orderDetail.status : null;
            StatusParser statusParser = OrderStatusType.statusParser;
            if (ClassUtils.equal(str, "on-hold") && hasBlockingIssue()) {
                return true;
            }
        }
        return false;
    }
}
