/*
 * Immutable snapshot of one order screen: the order list item and its detail, a URL string, a flag
 * for each running order action (editing shipping, duplicating, cancelling, submitting,
 * refreshing), shipping-edit error data, and payment values such as loading and error state,
 * wallet balance, saved cards and the payment-gap notice. Every field is final, so a change means
 * building a new instance, usually through copy$default, which takes a bitmask saying which fields
 * keep their old values. The five-argument constructor builds a starting state with most fields
 * empty. equals, hashCode and toString all cover the twenty fields in declaration order.
 */
package unnamed;

import com.telvito.model.local.OrderDetail;
import com.telvito.model.local.OrderListItem;
import com.telvito.model.local.ShippingErrorData;

import java.util.List;

public final class OrderState {
    public final OrderListItem item;
    public final OrderDetail orderItem;
    public final String pfyConnectUrl;
    public final boolean editingShippingDetails;
    public final boolean duplicatingOrder;
    public final boolean cancellingOrder;
    public final boolean submittingOrder;
    public final boolean isRefreshing;
    public final ShippingErrorData editShippingErrorData;
    public final boolean paymentDetailsLoading;
    public final PaymentError paymentError;
    public final boolean detailsLoadFailed;
    /**
     * Null whenever no balance has been set; the five-argument constructor leaves it null.
     */
    public final Long walletBalanceCents;
    public final List savedCards;
    public final DataUtils paymentGapNotice;
    /**
     * Zero in the starting state; compared and hashed as a plain int.
     */
    public final int paymentGapNudge;
    public final Object addMoneyFlow;
    public final boolean awaitsResubmitConfirmation;
    public final boolean isAwaitingPaymentOutcome;
    public final boolean isPaymentGuardEnabled;

    /**
     * Stores each argument unchanged in the field of the same position. The payment references
     * (paymentError, walletBalanceCents, savedCards, paymentGapNotice, addMoneyFlow) may be null,
     * but hashCode dereferences editShippingErrorData without a null check, so that argument must
     * not be null.
     */
    public OrderState(OrderListItem orderListItem, OrderDetail orderDetail, String str, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, ShippingErrorData errorData, boolean z6, PaymentError error, boolean z7, Long l, List list, DataUtils notice, int i, Object flow, boolean z8, boolean z9, boolean z10) {
        this.item = orderListItem;
        this.orderItem = orderDetail;
        this.pfyConnectUrl = str;
        this.editingShippingDetails = z;
        this.duplicatingOrder = z2;
        this.cancellingOrder = z3;
        this.submittingOrder = z4;
        this.isRefreshing = z5;
        this.editShippingErrorData = errorData;
        this.paymentDetailsLoading = z6;
        this.paymentError = error;
        this.detailsLoadFailed = z7;
        this.walletBalanceCents = l;
        this.savedCards = list;
        this.paymentGapNotice = notice;
        this.paymentGapNudge = i;
        this.addMoneyFlow = flow;
        this.awaitsResubmitConfirmation = z8;
        this.isAwaitingPaymentOutcome = z9;
        this.isPaymentGuardEnabled = z10;
    }

    /**
     * Bits of i choose defaults over arguments: bit 1 makes the list item null, bit 512 forces
     * paymentDetailsLoading false, bit 262144 forces isAwaitingPaymentOutcome false and bit 524288
     * forces isPaymentGuardEnabled false; a clear bit uses the matching argument. Every other
     * field gets a fixed empty value: null references, false flags and a zero nudge. For example,
     * i = 512 keeps the item, sets paymentDetailsLoading false and takes z2 and z3 as given, so z
     * has no effect.
     */
    public OrderState(OrderListItem orderListItem, boolean z, boolean z2, boolean z3, int i) {
        // The shipping error data starts with all of its defaulted fields (no error).
        this((i & 1) != 0 ? null : orderListItem, null, null, false, false, false, false, false, new ShippingErrorData(), (i & 512) != 0 ? false : z, null, false, null, null, null, 0, null, false, (i & 262144) != 0 ? false : z2, (i & 524288) != 0 ? false : z3);
    }

    /**
     * Builds a changed copy. For each of the first nineteen fields, a set bit in i2 keeps
     * orderState's value and a clear bit takes the argument; the bits double from 1 for item up to
     * 262144 for isAwaitingPaymentOutcome. isPaymentGuardEnabled has no bit and is always carried
     * over. To change only submittingOrder, pass every bit except 64: 524287 - 64 = 524223, so
     * submittingOrder comes from z4 and the other eighteen fields come from orderState.
     */
    public static OrderState copy$default(OrderState orderState, OrderListItem orderListItem, OrderDetail orderDetail, String str, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, ShippingErrorData errorData, boolean z6, PaymentError error, boolean z7, Long l, List list, DataUtils notice, int i, Object flow, boolean z8, boolean z9, int i2) {
        return new OrderState((i2 & 1) != 0 ? orderState.item : orderListItem, (i2 & 2) != 0 ? orderState.orderItem : orderDetail, (i2 & 4) != 0 ? orderState.pfyConnectUrl : str, (i2 & 8) != 0 ? orderState.editingShippingDetails : z, (i2 & 16) != 0 ? orderState.duplicatingOrder : z2, (i2 & 32) != 0 ? orderState.cancellingOrder : z3, (i2 & 64) != 0 ? orderState.submittingOrder : z4, (i2 & 128) != 0 ? orderState.isRefreshing : z5, (i2 & 256) != 0 ? orderState.editShippingErrorData : errorData, (i2 & 512) != 0 ? orderState.paymentDetailsLoading : z6, (i2 & 1024) != 0 ? orderState.paymentError : error, (i2 & 2048) != 0 ? orderState.detailsLoadFailed : z7, (i2 & 4096) != 0 ? orderState.walletBalanceCents : l, (i2 & 8192) != 0 ? orderState.savedCards : list, (i2 & 16384) != 0 ? orderState.paymentGapNotice : notice, (i2 & 32768) != 0 ? orderState.paymentGapNudge : i, (i2 & 65536) != 0 ? orderState.addMoneyFlow : flow, (i2 & 131072) != 0 ? orderState.awaitsResubmitConfirmation : z8, (i2 & 262144) != 0 ? orderState.isAwaitingPaymentOutcome : z9, orderState.isPaymentGuardEnabled);
    }

    /**
     * Whether the payment banner offers Pay (ComposeLambda kind 13 reads it): once the order's
     * payment info has loaded and while none of the order's actions runs.
     */
    public final boolean canPay() {
        // isRefreshing, paymentError, detailsLoadFailed and the two awaiting flags play no part
        // here, so a refresh in progress does not hide Pay.
        return !paymentDetailsLoading && !editingShippingDetails && !duplicatingOrder && !cancellingOrder && !submittingOrder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderState)) {
            return false;
        }
        // Fields are checked in declaration order and the first mismatch returns false. A new
        // field needs a check here and a term in hashCode, or two states that differ only in that
        // field would compare equal.
        OrderState orderState = (OrderState) obj;
        if (!ClassUtils.equal(this.item, orderState.item)) {
            return false;
        }
        if (!ClassUtils.equal(this.orderItem, orderState.orderItem)) {
            return false;
        }
        if (!ClassUtils.equal(this.pfyConnectUrl, orderState.pfyConnectUrl)) {
            return false;
        }
        if (this.editingShippingDetails != orderState.editingShippingDetails) {
            return false;
        }
        if (this.duplicatingOrder != orderState.duplicatingOrder) {
            return false;
        }
        if (this.cancellingOrder != orderState.cancellingOrder) {
            return false;
        }
        if (this.submittingOrder != orderState.submittingOrder) {
            return false;
        }
        if (this.isRefreshing != orderState.isRefreshing) {
            return false;
        }
        if (!ClassUtils.equal(this.editShippingErrorData, orderState.editShippingErrorData)) {
            return false;
        }
        if (this.paymentDetailsLoading != orderState.paymentDetailsLoading) {
            return false;
        }
        if (!ClassUtils.equal(this.paymentError, orderState.paymentError)) {
            return false;
        }
        if (this.detailsLoadFailed != orderState.detailsLoadFailed) {
            return false;
        }
        if (!ClassUtils.equal(this.walletBalanceCents, orderState.walletBalanceCents)) {
            return false;
        }
        if (!ClassUtils.equal(this.savedCards, orderState.savedCards)) {
            return false;
        }
        if (!ClassUtils.equal(this.paymentGapNotice, orderState.paymentGapNotice)) {
            return false;
        }
        if (this.paymentGapNudge != orderState.paymentGapNudge) {
            return false;
        }
        if (!ClassUtils.equal(this.addMoneyFlow, orderState.addMoneyFlow)) {
            return false;
        }
        if (this.awaitsResubmitConfirmation != orderState.awaitsResubmitConfirmation) {
            return false;
        }
        if (this.isAwaitingPaymentOutcome != orderState.isAwaitingPaymentOutcome) {
            return false;
        }
        return this.isPaymentGuardEnabled == orderState.isPaymentGuardEnabled;
    }

    @Override
    public final String toString() {
        // Output lists every field as name=value in declaration order, for example
        // OrderState(item=..., orderItem=null, ...).
        StringBuilder sb = new StringBuilder("OrderState(item=");
        sb.append(this.item);
        sb.append(", orderItem=");
        sb.append(this.orderItem);
        sb.append(", pfyConnectUrl=");
        sb.append(this.pfyConnectUrl);
        sb.append(", editingShippingDetails=");
        sb.append(this.editingShippingDetails);
        sb.append(", duplicatingOrder=");
        sb.append(this.duplicatingOrder);
        sb.append(", cancellingOrder=");
        sb.append(this.cancellingOrder);
        sb.append(", submittingOrder=");
        sb.append(this.submittingOrder);
        sb.append(", isRefreshing=");
        sb.append(this.isRefreshing);
        sb.append(", editShippingErrorData=");
        sb.append(this.editShippingErrorData);
        sb.append(", paymentDetailsLoading=");
        sb.append(this.paymentDetailsLoading);
        sb.append(", paymentError=");
        sb.append(this.paymentError);
        sb.append(", detailsLoadFailed=");
        sb.append(this.detailsLoadFailed);
        sb.append(", walletBalanceCents=");
        sb.append(this.walletBalanceCents);
        sb.append(", savedCards=");
        sb.append(this.savedCards);
        sb.append(", paymentGapNotice=");
        sb.append(this.paymentGapNotice);
        sb.append(", paymentGapNudge=");
        sb.append(this.paymentGapNudge);
        sb.append(", addMoneyFlow=");
        sb.append(this.addMoneyFlow);
        sb.append(", awaitsResubmitConfirmation=");
        sb.append(this.awaitsResubmitConfirmation);
        sb.append(", isAwaitingPaymentOutcome=");
        sb.append(this.isAwaitingPaymentOutcome);
        sb.append(", isPaymentGuardEnabled=");
        sb.append(this.isPaymentGuardEnabled);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        OrderListItem orderListItem = this.item;
        // The hash is built in declaration order; each step multiplies the running value by 31
        // before the next field is added, and null references contribute 0.
        int hashCode = (orderListItem == null ? 0 : orderListItem.hashCode()) * 31;
        OrderDetail orderDetail = this.orderItem;
        int hashCode2 = (hashCode + (orderDetail == null ? 0 : orderDetail.hashCode())) * 31;
        String str = this.pfyConnectUrl;
        int combineHashBoolean = HashCombiner.combineHashBoolean(HashCombiner.combineHashBoolean(HashCombiner.combineHashBoolean(HashCombiner.combineHashBoolean(HashCombiner.combineHashBoolean((hashCode2 + (str == null ? 0 : str.hashCode())) * 31, this.editingShippingDetails, 31), this.duplicatingOrder, 31), this.cancellingOrder, 31), this.submittingOrder, 31), this.isRefreshing, 31);
        // editShippingErrorData is read without a null check, so every path that builds a state
        // must supply a non-null value.
        int combineHashBoolean1 = HashCombiner.combineHashBoolean((this.editShippingErrorData.hashCode() + combineHashBoolean) * 31, this.paymentDetailsLoading, 31);
        PaymentError error = this.paymentError;
        int combineHashBoolean2 = HashCombiner.combineHashBoolean((combineHashBoolean1 + (error == null ? 0 : error.hashCode())) * 31, this.detailsLoadFailed, 31);
        Long l = this.walletBalanceCents;
        int hashCode3 = (combineHashBoolean2 + (l == null ? 0 : l.hashCode())) * 31;
        List list = this.savedCards;
        int hashCode4 = (hashCode3 + (list == null ? 0 : list.hashCode())) * 31;
        DataUtils notice = this.paymentGapNotice;
        int combineHash = StringFormatter.combineHash(this.paymentGapNudge, (hashCode4 + (notice == null ? 0 : notice.hashCode())) * 31, 31);
        Object flow = this.addMoneyFlow;
        // isPaymentGuardEnabled is added last without the extra multiply, so it only moves the
        // final sum by 1231 or 1237, the values Boolean.hashCode returns.
        return Boolean.hashCode(this.isPaymentGuardEnabled) + HashCombiner.combineHashBoolean(HashCombiner.combineHashBoolean((combineHash + (flow != null ? flow.hashCode() : 0)) * 31, this.awaitsResubmitConfirmation, 31), this.isAwaitingPaymentOutcome, 31);
    }
}
