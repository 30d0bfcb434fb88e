/*
 * Carries the detail of one order as thirty-one nullable fields: identifiers, address, line items,
 * history, metadata, timestamps, integer totals and taxes, status text, shipping method, flags,
 * shipments, currencies, branding, insert costs, gift message, actions and coupon. The constructor
 * keeps each argument only when the matching bit of a presence mask is set, so an unset bit yields
 * null. Equality, hashing and the text form walk every field in one fixed declaration order, which
 * the mask bits and the serializer slots also follow.
 */
package unnamed;

import java.util.List;

@UsesSerializer
public final class OrderDetailResponse {
    public static final OrderDetailResponseCompanion Companion = new OrderDetailResponseCompanion();
    /**
     * One slot per field in field order: index 2 (lineItems), 19 (shipments) and 23 (branding),
     * the three List fields, hold values made by HttpUrlParser.createLazy with
     * LazyMode.PUBLICATION from ModuleProviders 8, 9 and 10, and every other slot is null. Adding
     * or moving a field means shifting these entries so indexes stay aligned with the fields.
     */
    public static final ToggleableValue[] childSerializers = {null, null, HttpUrlParser.createLazy(LazyMode.PUBLICATION, new ModuleProvider(8)), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, HttpUrlParser.createLazy(LazyMode.PUBLICATION, new ModuleProvider(9)), null, null, null, HttpUrlParser.createLazy(LazyMode.PUBLICATION, new ModuleProvider(10)), null, null, null, null, null, null, null};
    /**
     * id is the only field with a getter, though every field is public final and can be read
     * directly.
     */
    public final String id;
    public final OrderAddress addressTo;
    /**
     * lineItems, shipments and branding are raw Lists; this class does not fix their element
     * types.
     */
    public final List lineItems;
    public final OrderHistory history;
    public final OrderMetadata metadata;
    public final Integer salesChannelTypeId;
    public final String orderId;
    public final OrderTimestamps timestamps;
    /**
     * The money fields are plain Integers with no currency attached; costsCurrency and
     * orderCurrency are separate strings.
     */
    public final Integer totalCost;
    public final Integer totalPrice;
    public final Integer totalShipping;
    public final Integer totalTax;
    public final Integer totalShippingTax;
    public final String status;
    public final String statusDetails;
    public final Integer shippingMethod;
    /**
     * hasCharges and sendShippingNotification are boxed Booleans, so besides true and false they
     * are null when their bit is unset.
     */
    public final Boolean hasCharges;
    public final Boolean sendShippingNotification;
    public final Integer discount;
    public final List shipments;
    public final Integer totalRefund;
    public final String costsCurrency;
    public final String orderCurrency;
    /**
     * branding is the third List field, matched by the lazy entry at index 23 of childSerializers.
     */
    public final List branding;
    public final Integer packageInsertCost;
    public final Integer giftInsertCost;
    public final Integer packageInsertTax;
    public final Integer giftInsertTax;
    public final String giftMessageText;
    public final BlenderSettings actions;
    public final String coupon;

    /**
     * Parameter i is the presence mask: bit k (value 2^k) guards the k-th field argument, from bit
     * 0 for id up to bit 30 for coupon. Example: i = 5 (bits 0 and 2) keeps id and lineItems and
     * nulls the other twenty-nine fields even if non-null values were passed for them; i = 0 gives
     * an all-null response.
     */
    public OrderDetailResponse(int i, String id, OrderAddress addressTo, List lineItems, OrderHistory history, OrderMetadata metadata, Integer salesChannelTypeId, String orderId, OrderTimestamps timestamps, Integer totalCost, Integer totalPrice, Integer totalShipping, Integer totalTax, Integer totalShippingTax, String status, String statusDetails, Integer shippingMethod, Boolean hasCharges, Boolean sendShippingNotification, Integer discount, List shipments, Integer totalRefund, String costsCurrency, String orderCurrency, List branding, Integer packageInsertCost, Integer giftInsertCost, Integer packageInsertTax, Integer giftInsertTax, String giftMessageText, BlenderSettings actions, String coupon) {
        // Bit 0 (value 1) guards id.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.addressTo = null;
        } else {
            this.addressTo = addressTo;
        }
        if ((i & 4) == 0) {
            this.lineItems = null;
        } else {
            this.lineItems = lineItems;
        }
        if ((i & 8) == 0) {
            this.history = null;
        } else {
            this.history = history;
        }
        if ((i & 16) == 0) {
            this.metadata = null;
        } else {
            this.metadata = metadata;
        }
        // Bit 5 (value 32) guards salesChannelTypeId; the mask doubles at each test, following
        // field order.
        if ((i & 32) == 0) {
            this.salesChannelTypeId = null;
        } else {
            this.salesChannelTypeId = salesChannelTypeId;
        }
        if ((i & 64) == 0) {
            this.orderId = null;
        } else {
            this.orderId = orderId;
        }
        if ((i & 128) == 0) {
            this.timestamps = null;
        } else {
            this.timestamps = timestamps;
        }
        if ((i & 256) == 0) {
            this.totalCost = null;
        } else {
            this.totalCost = totalCost;
        }
        if ((i & 512) == 0) {
            this.totalPrice = null;
        } else {
            this.totalPrice = totalPrice;
        }
        if ((i & 1024) == 0) {
            this.totalShipping = null;
        } else {
            this.totalShipping = totalShipping;
        }
        if ((i & 2048) == 0) {
            this.totalTax = null;
        } else {
            this.totalTax = totalTax;
        }
        if ((i & 4096) == 0) {
            this.totalShippingTax = null;
        } else {
            this.totalShippingTax = totalShippingTax;
        }
        // Bit 13 (value 8192) guards status.
        if ((i & 8192) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((i & 16384) == 0) {
            this.statusDetails = null;
        } else {
            this.statusDetails = statusDetails;
        }
        if ((i & 32768) == 0) {
            this.shippingMethod = null;
        } else {
            this.shippingMethod = shippingMethod;
        }
        if ((i & 65536) == 0) {
            this.hasCharges = null;
        } else {
            this.hasCharges = hasCharges;
        }
        // Bit 17 (value 131072) guards sendShippingNotification; the operands sit in the other
        // order here and in the next test, which does not change the result.
        if ((131072 & i) == 0) {
            this.sendShippingNotification = null;
        } else {
            this.sendShippingNotification = sendShippingNotification;
        }
        if ((262144 & i) == 0) {
            this.discount = null;
        } else {
            this.discount = discount;
        }
        // Bit 19 (value 524288) guards shipments, the same index that holds a lazy entry in
        // childSerializers.
        if ((i & 524288) == 0) {
            this.shipments = null;
        } else {
            this.shipments = shipments;
        }
        if ((i & 1048576) == 0) {
            this.totalRefund = null;
        } else {
            this.totalRefund = totalRefund;
        }
        if ((i & 2097152) == 0) {
            this.costsCurrency = null;
        } else {
            this.costsCurrency = costsCurrency;
        }
        if ((i & 4194304) == 0) {
            this.orderCurrency = null;
        } else {
            this.orderCurrency = orderCurrency;
        }
        // Bit 23 (value 8388608) guards branding.
        if ((i & 8388608) == 0) {
            this.branding = null;
        } else {
            this.branding = branding;
        }
        if ((i & 16777216) == 0) {
            this.packageInsertCost = null;
        } else {
            this.packageInsertCost = packageInsertCost;
        }
        if ((i & 33554432) == 0) {
            this.giftInsertCost = null;
        } else {
            this.giftInsertCost = giftInsertCost;
        }
        if ((i & 67108864) == 0) {
            this.packageInsertTax = null;
        } else {
            this.packageInsertTax = packageInsertTax;
        }
        if ((i & 134217728) == 0) {
            this.giftInsertTax = null;
        } else {
            this.giftInsertTax = giftInsertTax;
        }
        if ((i & 268435456) == 0) {
            this.giftMessageText = null;
        } else {
            this.giftMessageText = giftMessageText;
        }
        if ((i & 536870912) == 0) {
            this.actions = null;
        } else {
            this.actions = actions;
        }
        // Bit 30 (value 1073741824) guards coupon and is the highest bit read; the sign bit of i
        // is never tested, so a negative mask behaves like its low 31 bits, and -1 keeps every
        // field.
        if ((i & 1073741824) == 0) {
            this.coupon = null;
        } else {
            this.coupon = coupon;
        }
    }

    public final String getId() {
        return this.id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Also false for null, since instanceof is false for null; the class is final, so no
        // subclass can match.
        if (!(obj instanceof OrderDetailResponse)) {
            return false;
        }
        OrderDetailResponse other = (OrderDetailResponse) obj;
        // Compares the fields pairwise in declaration order with ClassUtils.areEqual; the && chain
        // stops at the first pair that differs.
        return ClassUtils.areEqual(this.id, other.id) && ClassUtils.areEqual(this.addressTo, other.addressTo) && ClassUtils.areEqual(this.lineItems, other.lineItems) && ClassUtils.areEqual(this.history, other.history) && ClassUtils.areEqual(this.metadata, other.metadata) && ClassUtils.areEqual(this.salesChannelTypeId, other.salesChannelTypeId) && ClassUtils.areEqual(this.orderId, other.orderId) && ClassUtils.areEqual(this.timestamps, other.timestamps) && ClassUtils.areEqual(this.totalCost, other.totalCost) && ClassUtils.areEqual(this.totalPrice, other.totalPrice) && ClassUtils.areEqual(this.totalShipping, other.totalShipping) && ClassUtils.areEqual(this.totalTax, other.totalTax) && ClassUtils.areEqual(this.totalShippingTax, other.totalShippingTax) && ClassUtils.areEqual(this.status, other.status) && ClassUtils.areEqual(this.statusDetails, other.statusDetails) && ClassUtils.areEqual(this.shippingMethod, other.shippingMethod) && ClassUtils.areEqual(this.hasCharges, other.hasCharges) && ClassUtils.areEqual(this.sendShippingNotification, other.sendShippingNotification) && ClassUtils.areEqual(this.discount, other.discount) && ClassUtils.areEqual(this.shipments, other.shipments) && ClassUtils.areEqual(this.totalRefund, other.totalRefund) && ClassUtils.areEqual(this.costsCurrency, other.costsCurrency) && ClassUtils.areEqual(this.orderCurrency, other.orderCurrency) && ClassUtils.areEqual(this.branding, other.branding) && ClassUtils.areEqual(this.packageInsertCost, other.packageInsertCost) && ClassUtils.areEqual(this.giftInsertCost, other.giftInsertCost) && ClassUtils.areEqual(this.packageInsertTax, other.packageInsertTax) && ClassUtils.areEqual(this.giftInsertTax, other.giftInsertTax) && ClassUtils.areEqual(this.giftMessageText, other.giftMessageText) && ClassUtils.areEqual(this.actions, other.actions) && ClassUtils.areEqual(this.coupon, other.coupon);
    }

    /**
     * Folds the fields in declaration order as hash = (hash + fieldHash) * 31, a null field adding
     * 0 and int overflow wrapping. Example: if only totalRefund (index 20) is 7, the result is 7 *
     * 31^10 wrapped to int; if only coupon is set, the result is coupon.hashCode(); if all are
     * null, 0. Any field added to equals must be added here too so equal responses keep equal
     * hashes.
     */
    public final int hashCode() {
        String id = this.id;
        int hash1 = (id == null ? 0 : id.hashCode()) * 31;
        OrderAddress addressTo = this.addressTo;
        int hash2 = (hash1 + (addressTo == null ? 0 : addressTo.hashCode())) * 31;
        List lineItems = this.lineItems;
        int hash3 = (hash2 + (lineItems == null ? 0 : lineItems.hashCode())) * 31;
        OrderHistory history = this.history;
        int hash4 = (hash3 + (history == null ? 0 : history.hashCode())) * 31;
        OrderMetadata metadata = this.metadata;
        int hash5 = (hash4 + (metadata == null ? 0 : metadata.hashCode())) * 31;
        Integer salesChannelTypeId = this.salesChannelTypeId;
        int hash6 = (hash5 + (salesChannelTypeId == null ? 0 : salesChannelTypeId.hashCode())) * 31;
        String orderId = this.orderId;
        int hash7 = (hash6 + (orderId == null ? 0 : orderId.hashCode())) * 31;
        OrderTimestamps timestamps = this.timestamps;
        int hash8 = (hash7 + (timestamps == null ? 0 : timestamps.hashCode())) * 31;
        Integer totalCost = this.totalCost;
        int hash9 = (hash8 + (totalCost == null ? 0 : totalCost.hashCode())) * 31;
        Integer totalPrice = this.totalPrice;
        int hash10 = (hash9 + (totalPrice == null ? 0 : totalPrice.hashCode())) * 31;
        Integer totalShipping = this.totalShipping;
        int hash11 = (hash10 + (totalShipping == null ? 0 : totalShipping.hashCode())) * 31;
        Integer totalTax = this.totalTax;
        int hash12 = (hash11 + (totalTax == null ? 0 : totalTax.hashCode())) * 31;
        Integer totalShippingTax = this.totalShippingTax;
        int hash13 = (hash12 + (totalShippingTax == null ? 0 : totalShippingTax.hashCode())) * 31;
        String status = this.status;
        int hash14 = (hash13 + (status == null ? 0 : status.hashCode())) * 31;
        String statusDetails = this.statusDetails;
        int hash15 = (hash14 + (statusDetails == null ? 0 : statusDetails.hashCode())) * 31;
        Integer shippingMethod = this.shippingMethod;
        int hash16 = (hash15 + (shippingMethod == null ? 0 : shippingMethod.hashCode())) * 31;
        Boolean hasCharges = this.hasCharges;
        int hash17 = (hash16 + (hasCharges == null ? 0 : hasCharges.hashCode())) * 31;
        Boolean sendShippingNotification = this.sendShippingNotification;
        int hash18 = (hash17 + (sendShippingNotification == null ? 0 : sendShippingNotification.hashCode())) * 31;
        Integer discount = this.discount;
        int hash19 = (hash18 + (discount == null ? 0 : discount.hashCode())) * 31;
        List shipments = this.shipments;
        int hash20 = (hash19 + (shipments == null ? 0 : shipments.hashCode())) * 31;
        Integer totalRefund = this.totalRefund;
        int hash21 = (hash20 + (totalRefund == null ? 0 : totalRefund.hashCode())) * 31;
        String costsCurrency = this.costsCurrency;
        int hash22 = (hash21 + (costsCurrency == null ? 0 : costsCurrency.hashCode())) * 31;
        String orderCurrency = this.orderCurrency;
        int hash23 = (hash22 + (orderCurrency == null ? 0 : orderCurrency.hashCode())) * 31;
        List branding = this.branding;
        int hash24 = (hash23 + (branding == null ? 0 : branding.hashCode())) * 31;
        Integer packageInsertCost = this.packageInsertCost;
        int hash25 = (hash24 + (packageInsertCost == null ? 0 : packageInsertCost.hashCode())) * 31;
        Integer giftInsertCost = this.giftInsertCost;
        int hash26 = (hash25 + (giftInsertCost == null ? 0 : giftInsertCost.hashCode())) * 31;
        Integer packageInsertTax = this.packageInsertTax;
        int hash27 = (hash26 + (packageInsertTax == null ? 0 : packageInsertTax.hashCode())) * 31;
        Integer giftInsertTax = this.giftInsertTax;
        int hash28 = (hash27 + (giftInsertTax == null ? 0 : giftInsertTax.hashCode())) * 31;
        String giftMessageText = this.giftMessageText;
        int hash29 = (hash28 + (giftMessageText == null ? 0 : giftMessageText.hashCode())) * 31;
        BlenderSettings actions = this.actions;
        int hash30 = (hash29 + (actions == null ? 0 : actions.hashCode())) * 31;
        String coupon = this.coupon;
        // coupon is added without a further multiply, closing the chain of thirty-one terms.
        return hash30 + (coupon != null ? coupon.hashCode() : 0);
    }

    /**
     * Builds OrderDetailResponse(id=..., addressTo=..., ..., coupon=...) with every field in
     * declaration order; fields appended by StringBuilder.append show null as the text null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("OrderDetailResponse(id=");
        sb.append(this.id);
        sb.append(", addressTo=");
        sb.append(this.addressTo);
        sb.append(", lineItems=");
        sb.append(this.lineItems);
        sb.append(", history=");
        sb.append(this.history);
        sb.append(", metadata=");
        sb.append(this.metadata);
        sb.append(", salesChannelTypeId=");
        sb.append(this.salesChannelTypeId);
        sb.append(", orderId=");
        sb.append(this.orderId);
        sb.append(", timestamps=");
        sb.append(this.timestamps);
        sb.append(", totalCost=");
        // From here helper calls take the builder plus alternating value and label arguments, in
        // the order value, next label, value, next label, so the output stays in field order.
        IterableInternalUtils.appendIntPair(sb, this.totalCost, ", totalPrice=", this.totalPrice, ", totalShipping=");
        IterableInternalUtils.appendIntPair(sb, this.totalShipping, ", totalTax=", this.totalTax, ", totalShippingTax=");
        MiscHelpers2.appendAll(sb, this.totalShippingTax, ", status=", this.status, ", statusDetails=");
        sb.append(this.statusDetails);
        sb.append(", shippingMethod=");
        sb.append(this.shippingMethod);
        sb.append(", hasCharges=");
        sb.append(this.hasCharges);
        sb.append(", sendShippingNotification=");
        sb.append(this.sendShippingNotification);
        sb.append(", discount=");
        sb.append(this.discount);
        sb.append(", shipments=");
        sb.append(this.shipments);
        sb.append(", totalRefund=");
        MiscHelpers2.appendAll(sb, this.totalRefund, ", costsCurrency=", this.costsCurrency, ", orderCurrency=");
        BuilderHelper.appendPair(sb, this.orderCurrency, ", branding=", this.branding, ", packageInsertCost=");
        IterableInternalUtils.appendIntPair(sb, this.packageInsertCost, ", giftInsertCost=", this.giftInsertCost, ", packageInsertTax=");
        IterableInternalUtils.appendIntPair(sb, this.packageInsertTax, ", giftInsertTax=", this.giftInsertTax, ", giftMessageText=");
        sb.append(this.giftMessageText);
        sb.append(", actions=");
        sb.append(this.actions);
        sb.append(", coupon=");
        // The last helper gets the builder, coupon and the closing parenthesis and returns the
        // finished string.
        return MessageBuilder3.finish(sb, this.coupon, ")");
    }
}
