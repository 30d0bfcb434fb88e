/*
 * Models an order request body for serialization: address, inserts, line items, metadata, coupon
 * data, a notification flag, a shipping method and a sales channel id. One constructor is for
 * direct use and fills in fixed defaults. The other takes a seen1 bitmask in which bit k marks
 * field k as present, and defaults any field whose bit is clear. equals compares all ten fields
 * null-tolerantly, and hashCode and toString walk them in the same order.
 */
package unnamed;

import com.telvito.model.remote.createorder.StoreOrderPayload$$serializer;

import java.util.ArrayList;
import java.util.List;

@SerializableModel
public final class StoreOrderPayload {

    public static final StoreOrderPayloadCompanion Companion = new StoreOrderPayloadCompanion();

    static {
        // Reading Inserts.Companion forces the Inserts class to initialize whenever this class
        // does; the value itself is not used.
        InsertsCompanion insertsCompanion = Inserts.Companion;
    }

    /**
     * Holds one entry per field in declaration order. Only index 2 (lineItems) and index 6
     * (coupons) get lazily created serializers, using the PUBLICATION mode; the rest are null.
     */
    public static final ToggleableValue[] childSerializers = {null, null, HttpUrlParser.lazyOf(LazyMode.PUBLICATION, new LazySerializerFactory(11)), null, null, null, HttpUrlParser.lazyOf(LazyMode.PUBLICATION, new LazySerializerFactory(12)), null, null, null};

    public final AddressTo addressTo;

    public final Inserts inserts;

    public final List lineItems;

    public final StoreOrderMetadataDto metadata;

    public final String coupon;

    public final String couponPromoCode;

    public final List coupons;

    public final Boolean sendShippingNotification;

    public final Integer shippingMethod;

    public final Integer salesChannelTypeId;

    /**
     * coupons starts empty, sendShippingNotification false and salesChannelTypeId 2. Unlike in the
     * bitmask constructor, shippingMethod is taken as given rather than defaulted to 1.
     */
    public StoreOrderPayload(AddressTo addressTo, Inserts inserts, ArrayList lineItems, StoreOrderMetadataDto storeOrderMetadataDto, String coupon, String couponPromoCode, Integer shippingMethod) {
        Boolean sendShippingNotification = Boolean.FALSE;
        Integer salesChannelTypeId = 2;
        this.addressTo = addressTo;
        this.inserts = inserts;
        this.lineItems = lineItems;
        this.metadata = storeOrderMetadataDto;
        this.coupon = coupon;
        this.couponPromoCode = couponPromoCode;
        this.coupons = EmptyCollections.EMPTY;
        this.sendShippingNotification = sendShippingNotification;
        this.shippingMethod = shippingMethod;
        this.salesChannelTypeId = salesChannelTypeId;
    }

    public StoreOrderPayload(int seen1, AddressTo addressTo, Inserts inserts, List list, StoreOrderMetadataDto storeOrderMetadataDto, String str, String str2, List list2, Boolean bool, Integer num, Integer num2) {
        // Bit values 4 and 8 (lineItems and metadata) are required, and a missing bit calls
        // throwInvalidBitmask. The throw null ensures execution never continues past that call.
        if ((seen1 & 12) != 12) {
            ComposeUiHelpers.throwInvalidBitmask(seen1, 12, StoreOrderPayload$$serializer.INSTANCE.a());
            throw null;
        }
        // Example: seen1 = 13 (1 + 4 + 8) keeps addressTo, lineItems and metadata, and sets
        // inserts, coupon and couponPromoCode to null. It also leaves coupons empty, the
        // notification flag false, shippingMethod 1 and salesChannelTypeId 2.
        if ((seen1 & 1) == 0) {
            this.addressTo = null;
        } else {
            this.addressTo = addressTo;
        }
        if ((seen1 & 2) == 0) {
            this.inserts = null;
        } else {
            this.inserts = inserts;
        }
        // These two fields are assigned directly because the check above guarantees their bits are
        // set.
        this.lineItems = list;
        this.metadata = storeOrderMetadataDto;
        if ((seen1 & 16) == 0) {
            this.coupon = null;
        } else {
            this.coupon = str;
        }
        if ((seen1 & 32) == 0) {
            this.couponPromoCode = null;
        } else {
            this.couponPromoCode = str2;
        }
        if ((seen1 & 64) == 0) {
            this.coupons = EmptyCollections.EMPTY;
        } else {
            this.coupons = list2;
        }
        if ((seen1 & 128) == 0) {
            this.sendShippingNotification = Boolean.FALSE;
        } else {
            this.sendShippingNotification = bool;
        }
        if ((seen1 & 256) == 0) {
            this.shippingMethod = 1;
        } else {
            this.shippingMethod = num;
        }
        if ((seen1 & 512) == 0) {
            this.salesChannelTypeId = 2;
        } else {
            this.salesChannelTypeId = num2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreOrderPayload)) {
            return false;
        }
        StoreOrderPayload storeOrderPayload = (StoreOrderPayload) obj;
        if (!ClassUtils.equal(this.addressTo, storeOrderPayload.addressTo)) {
            return false;
        }
        if (!ClassUtils.equal(this.inserts, storeOrderPayload.inserts)) {
            return false;
        }
        if (!ClassUtils.equal(this.lineItems, storeOrderPayload.lineItems)) {
            return false;
        }
        if (!ClassUtils.equal(this.metadata, storeOrderPayload.metadata)) {
            return false;
        }
        if (!ClassUtils.equal(this.coupon, storeOrderPayload.coupon)) {
            return false;
        }
        if (!ClassUtils.equal(this.couponPromoCode, storeOrderPayload.couponPromoCode)) {
            return false;
        }
        if (!ClassUtils.equal(this.coupons, storeOrderPayload.coupons)) {
            return false;
        }
        if (!ClassUtils.equal(this.sendShippingNotification, storeOrderPayload.sendShippingNotification)) {
            return false;
        }
        if (!ClassUtils.equal(this.shippingMethod, storeOrderPayload.shippingMethod)) {
            return false;
        }
        if (ClassUtils.equal(this.salesChannelTypeId, storeOrderPayload.salesChannelTypeId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.addressTo == null ? 0 : this.addressTo.hashCode()) * 31;
        // metadata contributes only its orderType and is dereferenced, so it must be non-null
        // here. The list fields and the order type are folded in through MiscUtils2 helpers with
        // multiplier 31.
        int withMetadata = MiscUtils2.combineHashString(MiscUtils2.combineHashList((hashCode + (this.inserts == null ? 0 : this.inserts.hashCode())) * 31, 31, this.lineItems), 31, this.metadata.orderType);
        int withCoupon = (withMetadata + (this.coupon == null ? 0 : this.coupon.hashCode())) * 31;
        int withCoupons = MiscUtils2.combineHashList((withCoupon + (this.couponPromoCode == null ? 0 : this.couponPromoCode.hashCode())) * 31, 31, this.coupons);
        int withNotification = (withCoupons + (this.sendShippingNotification == null ? 0 : this.sendShippingNotification.hashCode())) * 31;
        int withShipping = (withNotification + (this.shippingMethod == null ? 0 : this.shippingMethod.hashCode())) * 31;
        return withShipping + (this.salesChannelTypeId != null ? this.salesChannelTypeId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StoreOrderPayload(addressTo=");
        sb.append(this.addressTo);
        sb.append(", inserts=");
        sb.append(this.inserts);
        sb.append(", lineItems=");
        sb.append(this.lineItems);
        sb.append(", metadata=");
        sb.append(this.metadata);
        sb.append(", coupon=");
        // appendFour receives the coupon value, the next label, couponPromoCode and the coupons
        // label, so the following append supplies the coupons value.
        MiscUtils2.appendFour(sb, this.coupon, ", couponPromoCode=", this.couponPromoCode, ", coupons=");
        sb.append(this.coupons);
        sb.append(", sendShippingNotification=");
        sb.append(this.sendShippingNotification);
        sb.append(", shippingMethod=");
        sb.append(this.shippingMethod);
        sb.append(", salesChannelTypeId=");
        sb.append(this.salesChannelTypeId);
        sb.append(")");
        return sb.toString();
    }
}
