/*
 * Request value holding the destination address, optional inserts, line items, metadata, coupon
 * fields, an optional shipping-notification flag, a shipping method and a sales channel id. The
 * direct constructor takes all ten as given. The mask constructor requires five of them, fills the
 * other five with defaults, and fails when a required one is missing. equals, hashCode and
 * toString cover the fields in constructor order, except that hashCode takes only orderType from
 * metadata.
 */
package unnamed;

import com.telvito.model.remote.OrderUpdateRequest$$serializer;

import java.util.ArrayList;
import java.util.List;

@qk9
public final class OrderUpdateRequest {
    public final String coupon;
    public final OrderAddress addressTo;
    public final List coupons;
    public final List lineItems;
    public final OrderMetadata metadata;
    public final OrderInserts inserts;
    public final int salesChannelTypeId;
    public final String couponPromoCode;
    public final Boolean sendShippingNotification;
    public final int shippingMethod;
    public static final OrderUpdateRequestCompanion Companion = new OrderUpdateRequestCompanion();
    public static final vv5[] $childSerializers;

    static {
        OrderInsertsCompanion insertsCompanion = OrderInserts.Companion;
        ModuleProvider lineItemsProvider = new ModuleProvider(25);
        j16 mode = j16.PUBLICATION;
        // Ten slots in constructor order. Only lineItems (slot 2) and coupons (slot 6) have
        // entries, from ModuleProvider(25) and ModuleProvider(26).
        $childSerializers = new vv5[]{null, null, fs5.u(mode, lineItemsProvider), null, null, null, fs5.u(mode, new ModuleProvider(26)), null, null, null};
    }

    /**
     * No null checks here, though hashCode dereferences addressTo and metadata, so both must be
     * non-null for hashing.
     */
    public OrderUpdateRequest(OrderAddress addressTo, OrderInserts inserts, ArrayList lineItems, OrderMetadata metadata, String coupon, String couponPromoCode, List coupons, Boolean sendShippingNotification, int shippingMethod, int salesChannelTypeId) {
        this.addressTo = addressTo;
        this.inserts = inserts;
        this.lineItems = lineItems;
        this.metadata = metadata;
        this.coupon = coupon;
        this.couponPromoCode = couponPromoCode;
        this.coupons = coupons;
        this.sendShippingNotification = sendShippingNotification;
        this.shippingMethod = shippingMethod;
        this.salesChannelTypeId = salesChannelTypeId;
    }

    public OrderUpdateRequest(int mask, OrderAddress addressTo, OrderInserts inserts, List lineItems, OrderMetadata metadata, String coupon, String couponPromoCode, List coupons, Boolean sendShippingNotification, int shippingMethod, int salesChannelTypeId) {
        // All fields in the 781 bitmask are required.
        if (781 == (mask & 781)) {
            // 781 is 1 + 4 + 8 + 256 + 512: addressTo, lineItems, metadata, shippingMethod and
            // salesChannelTypeId, which are assigned without any further bit check. Example: mask
            // 783 also carries inserts, while mask 780 lacks addressTo and takes the else branch.
            this.addressTo = addressTo;
            // When their bit is clear, inserts (2), coupon (16), couponPromoCode (32) and
            // sendShippingNotification (128) default to null, and coupons (64) defaults to ag3.p.
            if ((mask & 2) == 0) {
                this.inserts = null;
            } else {
                this.inserts = inserts;
            }

            this.lineItems = lineItems;
            this.metadata = metadata;
            if ((mask & 16) == 0) {
                this.coupon = null;
            } else {
                this.coupon = coupon;
            }

            if ((mask & 32) == 0) {
                this.couponPromoCode = null;
            } else {
                this.couponPromoCode = couponPromoCode;
            }

            if ((mask & 64) == 0) {
                this.coupons = ag3.p;
            } else {
                this.coupons = coupons;
            }

            if ((mask & 128) == 0) {
                this.sendShippingNotification = null;
            } else {
                this.sendShippingNotification = sendShippingNotification;
            }

            this.shippingMethod = shippingMethod;
            this.salesChannelTypeId = salesChannelTypeId;
        } else {
            // fe3.X receives the mask, the required 781 and the serializer's a(). The throw null
            // after it means the constructor never completes on this path, raising
            // NullPointerException if X returns.
            fe3.X(mask, 781, OrderUpdateRequest$$serializer.INSTANCE.a());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OrderUpdateRequest)) {
            return false;
        } else {
            OrderUpdateRequest request = (OrderUpdateRequest)other;
            // Object fields are compared with o85.k and the two int fields with ==, stopping at
            // the first difference.
            if (!o85.k(this.addressTo, request.addressTo)) {
                return false;
            } else if (!o85.k(this.inserts, request.inserts)) {
                return false;
            } else if (!o85.k(this.lineItems, request.lineItems)) {
                return false;
            } else if (!o85.k(this.metadata, request.metadata)) {
                return false;
            } else if (!o85.k(this.coupon, request.coupon)) {
                return false;
            } else if (!o85.k(this.couponPromoCode, request.couponPromoCode)) {
                return false;
            } else if (!o85.k(this.coupons, request.coupons)) {
                return false;
            } else if (!o85.k(this.sendShippingNotification, request.sendShippingNotification)) {
                return false;
            } else if (this.shippingMethod != request.shippingMethod) {
                return false;
            } else {
                return this.salesChannelTypeId == request.salesChannelTypeId;
            }
        }
    }

    @Override
    public final int hashCode() {
        // addressTo and metadata are dereferenced without checks. A null inserts, coupon,
        // couponPromoCode or sendShippingNotification adds 0.
        int result = this.addressTo.hashCode();
        OrderInserts inserts = this.inserts;
        int hash;
        if (inserts == null) {
            hash = 0;
        } else {
            hash = inserts.hashCode();
        }

        // metadata contributes only its orderType, hashed after lineItems.
        result = MiscUtils2.combineHashString(MiscUtils2.combineHashList((result * 31 + hash) * 31, 31, this.lineItems), 31, this.metadata.orderType);
        String coupon = this.coupon;
        if (coupon == null) {
            hash = 0;
        } else {
            hash = coupon.hashCode();
        }

        result = (result + hash) * 31;
        String couponPromoCode = this.couponPromoCode;
        if (couponPromoCode == null) {
            hash = 0;
        } else {
            hash = couponPromoCode.hashCode();
        }

        result = MiscUtils2.combineHashList((result + hash) * 31, 31, this.coupons);
        Boolean sendShippingNotification = this.sendShippingNotification;
        hash = 0;
        if (sendShippingNotification != null) {
            hash = sendShippingNotification.hashCode();
        }

        return StringFormatter.c(this.shippingMethod, (result + hash) * 31, 31) + Integer.hashCode(this.salesChannelTypeId);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("OrderUpdateRequest(addressTo=");
        builder.append(this.addressTo);
        builder.append(", inserts=");
        builder.append(this.inserts);
        builder.append(", lineItems=");
        builder.append(this.lineItems);
        builder.append(", metadata=");
        builder.append(this.metadata);
        builder.append(", coupon=");
        // appendFour receives coupon, the couponPromoCode label, couponPromoCode and the coupons
        // label, in that order.
        MiscUtils2.appendFour(builder, this.coupon, ", couponPromoCode=", this.couponPromoCode, ", coupons=");
        builder.append(this.coupons);
        builder.append(", sendShippingNotification=");
        builder.append(this.sendShippingNotification);
        builder.append(", shippingMethod=");
        builder.append(this.shippingMethod);
        builder.append(", salesChannelTypeId=");
        builder.append(this.salesChannelTypeId);
        builder.append(")");
        return builder.toString();
    }
}
