/*
 * Holds the whole checkout screen as one value: the order and its lines, address and shipping
 * choices with their load status, countries, gift inserts, coupons, wallet and saved-card payment
 * data, and flags for each save, submit and confirm step. New values come from the static copy,
 * whose two bitmasks choose per field between the current instance and the given argument. Derived
 * answers read several fields together: getSelectedShippingCost joins the chosen method with
 * acquired insert costs, isPaymentDataReady and computePaymentGap build on that cost plus
 * savedCards and walletBalanceCents, and isBusy and isReadyToSubmit read the progress flags. The
 * copy masks, the full constructor, equals, hashCode and toString all follow field declaration
 * order, so a new field has to be placed consistently in each of them.
 */
package unnamed;

import com.telvito.model.local.Country;
import com.telvito.model.local.CountryState;
import com.telvito.model.local.OrderDetail;
import com.telvito.model.local.OrderType;
import com.telvito.model.local.PaymentCard;
import com.telvito.model.local.ShippingData;
import com.telvito.model.local.ShippingErrorData;
import com.telvito.model.local.ShippingMethod;
import com.telvito.model.remote.OrderBreakdown;
import com.telvito.model.remote.RemoteInserts;
import com.telvito.model.remote.createorder.InsertsAcquireResponse;
import com.telvito.model.remote.createorder.StoreOrderPayload;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

/**
 * Immutable checkout screen state. Every change builds a new instance, usually through copy, so
 * that equals and hashCode can tell whether anything changed.
 */
public final class CheckoutState {
    /**
     * Starts true in the no-argument constructor. No method here reads it besides equals,
     * hashCode, toString and its getter.
     */
    public final boolean isCreateMode;
    /**
     * May be null, as in the starting state. equals compares it by reference and hashCode maps
     * null to 0.
     */
    public final OrderType orderType;
    /**
     * Null in the starting state. hashCode and equals both allow null here.
     */
    public final OrderDetail orderDetail;
    /**
     * Compared against "USD" ignoring case, both in isUsdCurrency and in computePaymentGap. Only a
     * USD currency makes the wallet balance matter for readiness and for the payment gap.
     */
    public final String currency;
    public final List<EditableLine> editProducts;
    /**
     * An id matched against ShippingMethod.getId in getSelectedShippingCost, not a list index. The
     * starting value 1 need not exist in shippingMethods; with no match the cost is null and
     * payment is never ready.
     */
    public final int selectedShippingMethod;
    /**
     * Must stay non-null, since hashCode calls its hashCode without a guard.
     */
    public final ShippingData shippingData;
    public final ShippingErrorData shippingErrorData;
    /**
     * Searched in order by getSelectedShippingCost; the first method with a matching id wins, so
     * later duplicates of an id are ignored.
     */
    public final List<ShippingMethod> shippingMethods;
    public final Map<String, String> lineItemPriorities;
    public final CheckoutSection activeSection;
    /**
     * Tested only for ADDRESS and SHIPPING_METHOD by hasCompletedRequiredSections. Must be
     * non-null because both that method and hashCode dereference it directly.
     */
    public final Set<CheckoutSection> completedSections;
    /**
     * Starts as ShippingLoadIdle.INSTANCE and must stay non-null for hashCode.
     */
    public final ShippingStatus shippingLoadState;
    public final List<Country> countries;
    public final List<CountryState> countryStates;
    public final boolean isSavingOrder;
    public final boolean submittingOrder;
    public final boolean isPlacingOrder;
    public final boolean isSavingDraft;
    public final boolean isGiftMessageEnabled;
    public final String giftMessage;
    public final boolean isAcquiringGiftInsert;
    /**
     * When non-null, its costs are passed with the shipping rate into ShippingCostCalculator, so
     * acquiring inserts changes the shipping cost and thus the payment gap.
     */
    public final InsertsAcquireResponse acquiredInserts;
    public final RemoteInserts quoteInserts;
    public final CouponAssignResponse appliedCoupon;
    public final String couponDraft;
    public final boolean isCouponExpanded;
    public final boolean isApplyingCoupon;
    public final String couponError;
    public final List<CouponAssignResponse> availableCoupons;
    public final boolean isLoadingAvailableCoupons;
    public final boolean isRefreshingPricing;
    /**
     * Null means not loaded. Once loaded it is compared with the shipping cost as the same unit,
     * so both are in cents.
     */
    public final Long walletBalanceCents;
    public final boolean isLoadingWalletBalance;
    /**
     * Null means not loaded, while an empty list means loaded with no cards. isPaymentDataReady
     * and computePaymentGap both treat these two cases differently.
     */
    public final List<PaymentCard> savedCards;
    public final PaymentOption paymentGapNotice;
    /**
     * Starts at 0. equals compares it by value and hashCode folds it in with combineHashInt.
     */
    public final int paymentGapNudge;
    public final boolean showAddMoney;
    public final boolean isConfirmingPayment;
    public final boolean isPaymentOutcomeUnresolved;
    public final String createdOrderId;
    public final List<String> createdOrderIds;
    public final StoreOrderPayload createdOrderPayload;
    /**
     * Gates isReadyToSubmit: while false, that method returns false whatever the order flags say.
     */
    public final boolean isPaymentGuardEnabled;
    public final PlacedOrder placedOrder;

    /**
     * Supplies non-null values for every field that hashCode and hasCompletedRequiredSections
     * dereference without a guard, so a state built here can be hashed and checked straight away.
     */
    public CheckoutState() {
        // Starting state: create mode, USD, shipping method id 1, the ADDRESS section active, and
        // empty lists and maps. The saved cards and wallet balance start as null, which means not
        // yet loaded, so isPaymentDataReady is false until both arrive.
        this(true, null, null, "USD", CollectionsKt.emptyList(), 1, new ShippingData(), new ShippingErrorData(), CollectionsKt.emptyList(), MapsKt.emptyMap(), CheckoutSection.ADDRESS, SetsKt.emptySet(), ShippingLoadIdle.INSTANCE, CollectionsKt.emptyList(), CollectionsKt.emptyList(), false, false, false, false, false, "", false, null, null, null, "", false, false, null, CollectionsKt.emptyList(), false, false, null, false, null, null, 0, false, false, false, null, CollectionsKt.emptyList(), null, false, null);
    }

    /**
     * Stores each argument by reference with no checks and no copies. A caller must still pass
     * non-null shippingData, shippingErrorData, activeSection, completedSections,
     * shippingLoadState and shippingMethods, or later hashing and cost lookups will throw.
     */
    public CheckoutState(boolean isCreateMode, OrderType orderType, OrderDetail orderDetail, String currency, List<EditableLine> editProducts, int selectedShippingMethod, ShippingData shippingData, ShippingErrorData shippingErrorData, List<ShippingMethod> shippingMethods, Map<String, String> lineItemPriorities, CheckoutSection activeSection, Set<CheckoutSection> completedSections, ShippingStatus shippingLoadState, List<Country> countries, List<CountryState> countryStates, boolean isSavingOrder, boolean submittingOrder, boolean isPlacingOrder, boolean isSavingDraft, boolean isGiftMessageEnabled, String giftMessage, boolean isAcquiringGiftInsert, InsertsAcquireResponse acquiredInserts, RemoteInserts quoteInserts, CouponAssignResponse appliedCoupon, String couponDraft, boolean isCouponExpanded, boolean isApplyingCoupon, String couponError, List<CouponAssignResponse> availableCoupons, boolean isLoadingAvailableCoupons, boolean isRefreshingPricing, Long walletBalanceCents, boolean isLoadingWalletBalance, List<PaymentCard> savedCards, PaymentOption paymentGapNotice, int paymentGapNudge, boolean showAddMoney, boolean isConfirmingPayment, boolean isPaymentOutcomeUnresolved, String createdOrderId, List<String> createdOrderIds, StoreOrderPayload createdOrderPayload, boolean isPaymentGuardEnabled, PlacedOrder placedOrder) {
        this.isCreateMode = isCreateMode;
        this.orderType = orderType;
        this.orderDetail = orderDetail;
        this.currency = currency;
        this.editProducts = editProducts;
        this.selectedShippingMethod = selectedShippingMethod;
        this.shippingData = shippingData;
        this.shippingErrorData = shippingErrorData;
        this.shippingMethods = shippingMethods;
        this.lineItemPriorities = lineItemPriorities;
        this.activeSection = activeSection;
        this.completedSections = completedSections;
        this.shippingLoadState = shippingLoadState;
        this.countries = countries;
        this.countryStates = countryStates;
        this.isSavingOrder = isSavingOrder;
        this.submittingOrder = submittingOrder;
        this.isPlacingOrder = isPlacingOrder;
        this.isSavingDraft = isSavingDraft;
        this.isGiftMessageEnabled = isGiftMessageEnabled;
        this.giftMessage = giftMessage;
        this.isAcquiringGiftInsert = isAcquiringGiftInsert;
        this.acquiredInserts = acquiredInserts;
        this.quoteInserts = quoteInserts;
        this.appliedCoupon = appliedCoupon;
        this.couponDraft = couponDraft;
        this.isCouponExpanded = isCouponExpanded;
        this.isApplyingCoupon = isApplyingCoupon;
        this.couponError = couponError;
        this.availableCoupons = availableCoupons;
        this.isLoadingAvailableCoupons = isLoadingAvailableCoupons;
        this.isRefreshingPricing = isRefreshingPricing;
        this.walletBalanceCents = walletBalanceCents;
        this.isLoadingWalletBalance = isLoadingWalletBalance;
        this.savedCards = savedCards;
        this.paymentGapNotice = paymentGapNotice;
        this.paymentGapNudge = paymentGapNudge;
        this.showAddMoney = showAddMoney;
        this.isConfirmingPayment = isConfirmingPayment;
        this.isPaymentOutcomeUnresolved = isPaymentOutcomeUnresolved;
        this.createdOrderId = createdOrderId;
        this.createdOrderIds = createdOrderIds;
        this.createdOrderPayload = createdOrderPayload;
        this.isPaymentGuardEnabled = isPaymentGuardEnabled;
        this.placedOrder = placedOrder;
    }

    /**
     * Copies with selected fields replaced. A set bit in a mask keeps that field from cur, and a
     * clear bit takes the matching argument. The mask number covers the first 32 fields in
     * declaration order, and lt covers the remaining 13. For example, number = 2 | 8 = 10 with lt
     * = 0 keeps orderType and currency and takes every other argument. Adding or reordering a
     * field shifts every later bit.
     */
    public static CheckoutState copy(CheckoutState cur, boolean isCreateMode, OrderType orderType, OrderDetail orderDetail, String currency, List editProducts, int selectedShippingMethod, ShippingData shippingData, ShippingErrorData shippingErrorData, List shippingMethods, Map lineItemPriorities, CheckoutSection activeSection, Set completedSections, ShippingStatus shippingLoadState, List countries, List countryStates, boolean isSavingOrder, boolean submittingOrder, boolean isPlacingOrder, boolean isSavingDraft, boolean isGiftMessageEnabled, String giftMessage, boolean isAcquiringGiftInsert, InsertsAcquireResponse acquiredInserts, RemoteInserts quoteInserts, CouponAssignResponse appliedCoupon, String couponDraft, boolean isCouponExpanded, boolean isApplyingCoupon, String couponError, List availableCoupons, boolean isLoadingAvailableCoupons, boolean isRefreshingPricing, Long walletBalanceCents, boolean isLoadingWalletBalance, ArrayList savedCards, PaymentOption paymentGapNotice, int paymentGapNudge, boolean showAddMoney, boolean isConfirmingPayment, boolean isPaymentOutcomeUnresolved, String createdOrderId, List createdOrderIds, StoreOrderPayload createdOrderPayload, boolean isPaymentGuardEnabled, PlacedOrder placedOrder, int number, int lt) {
        // Each set bit in the masks keeps the current value of the matching field
        boolean isCreateMode2 = (number & 1) != 0 ? cur.isCreateMode : isCreateMode;
        // Each field's bit is the next power of two: orderType is the second field, so bit 1 and
        // value 2.
        OrderType orderType2 = (number & 2) != 0 ? cur.orderType : orderType;
        OrderDetail orderDetail2 = (number & 4) != 0 ? cur.orderDetail : orderDetail;
        String currency2 = (number & 8) != 0 ? cur.currency : currency;
        // editProducts is the fifth field, bit 4 and value 16; a caller keeping only it passes
        // number 16.
        List editProducts2 = (number & 16) != 0 ? cur.editProducts : editProducts;
        int selectedShippingMethod2 = (number & 32) != 0 ? cur.selectedShippingMethod : selectedShippingMethod;
        ShippingData shippingData2 = (number & 64) != 0 ? cur.shippingData : shippingData;
        ShippingErrorData shippingErrorData2 = (number & 128) != 0 ? cur.shippingErrorData : shippingErrorData;
        List shippingMethods2 = (number & 256) != 0 ? cur.shippingMethods : shippingMethods;
        Map lineItemPriorities2 = (number & 512) != 0 ? cur.lineItemPriorities : lineItemPriorities;
        CheckoutSection activeSection2 = (number & 1024) != 0 ? cur.activeSection : activeSection;
        Set completedSections2 = (number & 2048) != 0 ? cur.completedSections : completedSections;
        ShippingStatus shippingLoadState2 = (number & 4096) != 0 ? cur.shippingLoadState : shippingLoadState;
        List countries2 = (number & 8192) != 0 ? cur.countries : countries;
        // countryStates is the fifteenth field, so its mask is 16384.
        List countryStates2 = (number & 16384) != 0 ? cur.countryStates : countryStates;
        boolean isSavingOrder2 = (number & 32768) != 0 ? cur.isSavingOrder : isSavingOrder;
        boolean submittingOrder2 = (number & 65536) != 0 ? cur.submittingOrder : submittingOrder;
        boolean isPlacingOrder2 = (number & 131072) != 0 ? cur.isPlacingOrder : isPlacingOrder;
        boolean isSavingDraft2 = (number & 262144) != 0 ? cur.isSavingDraft : isSavingDraft;
        boolean isGiftMessageEnabled2 = (number & 524288) != 0 ? cur.isGiftMessageEnabled : isGiftMessageEnabled;
        String giftMessage2 = (number & 1048576) != 0 ? cur.giftMessage : giftMessage;
        boolean isAcquiringGiftInsert2 = (number & 2097152) != 0 ? cur.isAcquiringGiftInsert : isAcquiringGiftInsert;
        InsertsAcquireResponse acquiredInserts2 = (number & 4194304) != 0 ? cur.acquiredInserts : acquiredInserts;
        RemoteInserts quoteInserts2 = (number & 8388608) != 0 ? cur.quoteInserts : quoteInserts;
        CouponAssignResponse appliedCoupon2 = (number & 16777216) != 0 ? cur.appliedCoupon : appliedCoupon;
        String couponDraft2 = (number & 33554432) != 0 ? cur.couponDraft : couponDraft;
        boolean isCouponExpanded2 = (number & 67108864) != 0 ? cur.isCouponExpanded : isCouponExpanded;
        boolean isApplyingCoupon2 = (number & 134217728) != 0 ? cur.isApplyingCoupon : isApplyingCoupon;
        String couponError2 = (number & 268435456) != 0 ? cur.couponError : couponError;
        List availableCoupons2 = (number & 536870912) != 0 ? cur.availableCoupons : availableCoupons;
        // isLoadingAvailableCoupons uses bit 30, value 1073741824, the largest positive power of
        // two in an int.
        boolean isLoadingAvailableCoupons2 = (number & 1073741824) != 0 ? cur.isLoadingAvailableCoupons : isLoadingAvailableCoupons;
        // Bit 31 is the int sign bit, so the mask for the 32nd field is Integer.MIN_VALUE rather
        // than a positive literal.
        boolean isRefreshingPricing2 = (number & Integer.MIN_VALUE) != 0 ? cur.isRefreshingPricing : isRefreshingPricing;
        // The second mask restarts at bit 0 with walletBalanceCents, the 33rd field.
        Long walletBalanceCents2 = (lt & 1) != 0 ? cur.walletBalanceCents : walletBalanceCents;
        // isLoadingWalletBalance is bit 1 of lt. Keeping walletBalanceCents and savedCards
        // together needs lt = 1 | 4 = 5.
        boolean isLoadingWalletBalance2 = (lt & 2) != 0 ? cur.isLoadingWalletBalance : isLoadingWalletBalance;
        List savedCards2 = (lt & 4) != 0 ? cur.savedCards : savedCards;
        PaymentOption paymentGapNotice2 = (lt & 8) != 0 ? cur.paymentGapNotice : paymentGapNotice;
        int paymentGapNudge2 = (lt & 16) != 0 ? cur.paymentGapNudge : paymentGapNudge;
        boolean showAddMoney2 = (lt & 32) != 0 ? cur.showAddMoney : showAddMoney;
        boolean isConfirmingPayment2 = (lt & 64) != 0 ? cur.isConfirmingPayment : isConfirmingPayment;
        // Bits 7 and 8 of lt, values 128 and 256, keep the unresolved-outcome flag and the created
        // order id.
        boolean isPaymentOutcomeUnresolved2 = (lt & 128) != 0 ? cur.isPaymentOutcomeUnresolved : isPaymentOutcomeUnresolved;
        String createdOrderId2 = (lt & 256) != 0 ? cur.createdOrderId : createdOrderId;
        List createdOrderIds2 = (lt & 512) != 0 ? cur.createdOrderIds : createdOrderIds;
        StoreOrderPayload createdOrderPayload2 = (lt & 1024) != 0 ? cur.createdOrderPayload : createdOrderPayload;
        boolean isPaymentGuardEnabled2 = (lt & 2048) != 0 ? cur.isPaymentGuardEnabled : isPaymentGuardEnabled;
        // placedOrder is the last field at bit 12, so lt = 8191 keeps all 13 of the second group.
        PlacedOrder placedOrder2 = (lt & 4096) != 0 ? cur.placedOrder : placedOrder;
        // With number = -1, which sets all 32 bits, and lt = 8191, every field comes from cur and
        // the result equals cur while being a distinct instance. With both masks 0, every argument
        // is taken as given.
        return new CheckoutState(isCreateMode2, orderType2, orderDetail2, currency2, editProducts2, selectedShippingMethod2, shippingData2, shippingErrorData2, shippingMethods2, lineItemPriorities2, activeSection2, completedSections2, shippingLoadState2, countries2, countryStates2, isSavingOrder2, submittingOrder2, isPlacingOrder2, isSavingDraft2, isGiftMessageEnabled2, giftMessage2, isAcquiringGiftInsert2, acquiredInserts2, quoteInserts2, appliedCoupon2, couponDraft2, isCouponExpanded2, isApplyingCoupon2, couponError2, availableCoupons2, isLoadingAvailableCoupons2, isRefreshingPricing2, walletBalanceCents2, isLoadingWalletBalance2, savedCards2, paymentGapNotice2, paymentGapNudge2, showAddMoney2, isConfirmingPayment2, isPaymentOutcomeUnresolved2, createdOrderId2, createdOrderIds2, createdOrderPayload2, isPaymentGuardEnabled2, placedOrder2);
    }

    public final boolean isCouponExpanded() {
        return this.isCouponExpanded;
    }

    public final boolean isCreateMode() {
        return this.isCreateMode;
    }

    public final boolean isGiftMessageEnabled() {
        return this.isGiftMessageEnabled;
    }

    public final boolean isLoadingAvailableCoupons() {
        return this.isLoadingAvailableCoupons;
    }

    public final boolean isPaymentGuardEnabled() {
        return this.isPaymentGuardEnabled;
    }

    public final boolean isUsdCurrency() {
        // Uses Kotlin's equals with ignoreCase true, so "usd" and "Usd" also count, and a null
        // currency gives false instead of throwing.
        return StringsKt.equals(this.currency, "USD", true);
    }

    public final InsertsAcquireResponse getAcquiredInserts() {
        return this.acquiredInserts;
    }

    public final CouponAssignResponse getAppliedCoupon() {
        return this.appliedCoupon;
    }

    public final List getAvailableCoupons() {
        return this.availableCoupons;
    }

    /**
     * Only ADDRESS and SHIPPING_METHOD are required. Other sections in completedSections neither
     * help nor block, and an empty set gives false.
     */
    public final boolean hasCompletedRequiredSections() {
        // Builds the two-element required set on each call. With completedSections {ADDRESS} the
        // result is false; with {ADDRESS, SHIPPING_METHOD, PAYMENT}-style extras it is still true.
        Collection collection = (Collection) SetsKt.setOf(new CheckoutSection[]{CheckoutSection.ADDRESS, CheckoutSection.SHIPPING_METHOD});
        return this.completedSections.containsAll(collection);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut: a state always equals itself without comparing 45 fields.
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof CheckoutState)) {
            return false;
        }
        CheckoutState other2 = (CheckoutState) other;
        // orderType, activeSection and the primitives are compared with == or != and so by
        // reference or value. Every other field goes through areEqual. Any field added here must
        // also go into hashCode, or equal states could hash differently.
        if (this.isCreateMode != other2.isCreateMode || this.orderType != other2.orderType || !ClassUtils.areEqual(this.orderDetail, other2.orderDetail) || !ClassUtils.areEqual(this.currency, other2.currency) || !ClassUtils.areEqual(this.editProducts, other2.editProducts) || this.selectedShippingMethod != other2.selectedShippingMethod || !ClassUtils.areEqual(this.shippingData, other2.shippingData) || !ClassUtils.areEqual(this.shippingErrorData, other2.shippingErrorData) || !ClassUtils.areEqual(this.shippingMethods, other2.shippingMethods) || !ClassUtils.areEqual(this.lineItemPriorities, other2.lineItemPriorities) || this.activeSection != other2.activeSection || !ClassUtils.areEqual(this.completedSections, other2.completedSections) || !ClassUtils.areEqual(this.shippingLoadState, other2.shippingLoadState) || !ClassUtils.areEqual(this.countries, other2.countries) || !ClassUtils.areEqual(this.countryStates, other2.countryStates) || this.isSavingOrder != other2.isSavingOrder || this.submittingOrder != other2.submittingOrder || this.isPlacingOrder != other2.isPlacingOrder || this.isSavingDraft != other2.isSavingDraft || this.isGiftMessageEnabled != other2.isGiftMessageEnabled || !ClassUtils.areEqual(this.giftMessage, other2.giftMessage) || this.isAcquiringGiftInsert != other2.isAcquiringGiftInsert || !ClassUtils.areEqual(this.acquiredInserts, other2.acquiredInserts) || !ClassUtils.areEqual(this.quoteInserts, other2.quoteInserts) || !ClassUtils.areEqual(this.appliedCoupon, other2.appliedCoupon) || !ClassUtils.areEqual(this.couponDraft, other2.couponDraft) || this.isCouponExpanded != other2.isCouponExpanded || this.isApplyingCoupon != other2.isApplyingCoupon || !ClassUtils.areEqual(this.couponError, other2.couponError) || !ClassUtils.areEqual(this.availableCoupons, other2.availableCoupons) || this.isLoadingAvailableCoupons != other2.isLoadingAvailableCoupons || this.isRefreshingPricing != other2.isRefreshingPricing || !ClassUtils.areEqual(this.walletBalanceCents, other2.walletBalanceCents) || this.isLoadingWalletBalance != other2.isLoadingWalletBalance || !ClassUtils.areEqual(this.savedCards, other2.savedCards) || !ClassUtils.areEqual(this.paymentGapNotice, other2.paymentGapNotice) || this.paymentGapNudge != other2.paymentGapNudge || this.showAddMoney != other2.showAddMoney || this.isConfirmingPayment != other2.isConfirmingPayment || this.isPaymentOutcomeUnresolved != other2.isPaymentOutcomeUnresolved || !ClassUtils.areEqual(this.createdOrderId, other2.createdOrderId) || !ClassUtils.areEqual(this.createdOrderIds, other2.createdOrderIds) || !ClassUtils.areEqual(this.createdOrderPayload, other2.createdOrderPayload) || this.isPaymentGuardEnabled != other2.isPaymentGuardEnabled || !ClassUtils.areEqual(this.placedOrder, other2.placedOrder)) {
            // The chain stops at the first differing field, so the fields compared first are the
            // cheapest places to detect a change.
            return false;
        }
        return true;
    }

    public final Set getCompletedSections() {
        return this.completedSections;
    }

    public final List getCountries() {
        return this.countries;
    }

    public final String getCouponDraft() {
        return this.couponDraft;
    }

    @Override
    public final int hashCode() {
        // The running hash starts from isCreateMode and is multiplied by 31 before each next field
        // is added. Int arithmetic wraps on overflow, which is fine for a hash.
        int iIntValue = Boolean.hashCode(this.isCreateMode) * 31;
        OrderType orderType = this.orderType;
        // A null orderType contributes 0, matching equals, where two null orderTypes compare
        // equal.
        int iHashCode = (iIntValue + (orderType == null ? 0 : orderType.hashCode())) * 31;
        OrderDetail orderDetail = this.orderDetail;
        // Fields are folded in declaration order with multiplier 31. Keep this order and the field
        // set in step with equals.
        int iHashCode2 = MiscUtils2.combineHashList(MiscUtils2.combineHashString((iHashCode + (orderDetail == null ? 0 : orderDetail.hashCode())) * 31, 31, this.currency), 31, this.editProducts);
        // HashHelpers.combineHashInt takes the value first and the running hash second, the
        // reverse of the MiscUtils2 helpers, which take the running hash first.
        int iHashCode3 = HashHelpers.combineHashInt(this.selectedShippingMethod, iHashCode2, 31);
        // shippingData, shippingErrorData, activeSection, completedSections and shippingLoadState
        // are dereferenced without a null check here. A null in any of them makes hashCode throw,
        // so they must stay non-null.
        int iHashCode4 = (this.shippingData.hashCode() + iHashCode3) * 31;
        int iHashCode5 = MiscUtils2.combineHashList((this.shippingErrorData.hashCode() + iHashCode4) * 31, 31, this.shippingMethods);
        // The map helper follows the same value-then-hash argument order as combineHashInt.
        int iHashCode6 = HashHelpers.combineHashMap(this.lineItemPriorities, iHashCode5, 31);
        int iHashCode7 = (this.activeSection.hashCode() + iHashCode6) * 31;
        int iHashCode8 = (this.completedSections.hashCode() + iHashCode7) * 31;
        // Folds shippingLoadState, countries, countryStates, the four order flags, the gift flag,
        // giftMessage and isAcquiringGiftInsert, innermost first, which is again declaration
        // order.
        int iHashCode9 = MiscUtils2.combineHashBoolean(MiscUtils2.combineHashString(MiscUtils2.combineHashBoolean(MiscUtils2.combineHashBoolean(MiscUtils2.combineHashBoolean(MiscUtils2.combineHashBoolean(MiscUtils2.combineHashBoolean(MiscUtils2.combineHashList(MiscUtils2.combineHashList((this.shippingLoadState.hashCode() + iHashCode8) * 31, 31, this.countries), 31, this.countryStates), this.isSavingOrder, 31), this.submittingOrder, 31), this.isPlacingOrder, 31), this.isSavingDraft, 31), this.isGiftMessageEnabled, 31), 31, this.giftMessage), this.isAcquiringGiftInsert, 31);
        InsertsAcquireResponse acquiredInserts = this.acquiredInserts;
        // Only the fields that may be null get the null-to-0 guard: acquiredInserts, quoteInserts,
        // appliedCoupon, couponError, walletBalanceCents, savedCards, paymentGapNotice,
        // createdOrderId, createdOrderPayload and placedOrder.
        int iHashCode10 = (iHashCode9 + (acquiredInserts == null ? 0 : acquiredInserts.hashCode())) * 31;
        RemoteInserts quoteInserts = this.quoteInserts;
        int iHashCode11 = (iHashCode10 + (quoteInserts == null ? 0 : quoteInserts.hashCode())) * 31;
        CouponAssignResponse appliedCoupon = this.appliedCoupon;
        // appliedCoupon is guarded for null, then couponDraft and the two coupon flags are folded
        // on top.
        int iHashCode12 = MiscUtils2.combineHashBoolean(MiscUtils2.combineHashBoolean(MiscUtils2.combineHashString((iHashCode11 + (appliedCoupon == null ? 0 : appliedCoupon.hashCode())) * 31, 31, this.couponDraft), this.isCouponExpanded, 31), this.isApplyingCoupon, 31);
        String couponError = this.couponError;
        int iHashCode13 = MiscUtils2.combineHashBoolean(MiscUtils2.combineHashBoolean(MiscUtils2.combineHashList((iHashCode12 + (couponError == null ? 0 : couponError.hashCode())) * 31, 31, this.availableCoupons), this.isLoadingAvailableCoupons, 31), this.isRefreshingPricing, 31);
        Long walletBalanceCents = this.walletBalanceCents;
        // walletBalanceCents is null until loaded, so the null guard keeps hashing safe in the
        // starting state.
        int iHashCode14 = MiscUtils2.combineHashBoolean((iHashCode13 + (walletBalanceCents == null ? 0 : walletBalanceCents.hashCode())) * 31, this.isLoadingWalletBalance, 31);
        List savedCards = this.savedCards;
        // savedCards is also null until loaded and gets the same guard.
        int iHashCode15 = (iHashCode14 + (savedCards == null ? 0 : savedCards.hashCode())) * 31;
        PaymentOption paymentGapNotice = this.paymentGapNotice;
        int iHashCode16 = (iHashCode15 + (paymentGapNotice == null ? 0 : paymentGapNotice.hashCode())) * 31;
        // paymentGapNudge goes in through combineHashInt, then the three payment flags in order.
        int iHashCode17 = MiscUtils2.combineHashBoolean(MiscUtils2.combineHashBoolean(MiscUtils2.combineHashBoolean(HashHelpers.combineHashInt(this.paymentGapNudge, iHashCode16, 31), this.showAddMoney, 31), this.isConfirmingPayment, 31), this.isPaymentOutcomeUnresolved, 31);
        String createdOrderId = this.createdOrderId;
        int iHashCode18 = MiscUtils2.combineHashList((iHashCode17 + (createdOrderId == null ? 0 : createdOrderId.hashCode())) * 31, 31, this.createdOrderIds);
        StoreOrderPayload createdOrderPayload = this.createdOrderPayload;
        // createdOrderPayload gets a null guard, then isPaymentGuardEnabled is folded in.
        int iHashCode19 = MiscUtils2.combineHashBoolean((iHashCode18 + (createdOrderPayload == null ? 0 : createdOrderPayload.hashCode())) * 31, this.isPaymentGuardEnabled, 31);
        PlacedOrder placedOrder = this.placedOrder;
        // The last field is added without a final multiply, so 31 is applied only between fields.
        return iHashCode19 + (placedOrder != null ? placedOrder.hashCode() : 0);
    }

    public final List getCreatedOrderIds() {
        return this.createdOrderIds;
    }

    public final StoreOrderPayload getCreatedOrderPayload() {
        return this.createdOrderPayload;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getGiftMessage() {
        return this.giftMessage;
    }

    /**
     * Ready needs three things: a priced shipping method, a loaded card list (an empty list
     * counts), and a loaded wallet balance. The balance is required only when the currency is USD.
     */
    public final boolean isPaymentDataReady() {
        // Example: currency EUR, a matching shipping method, savedCards as an empty list and
        // walletBalanceCents null gives true. The same with currency USD gives false until the
        // balance arrives.
        return getSelectedShippingCost() != null && this.savedCards != null && (!isUsdCurrency() || this.walletBalanceCents != null);
    }

    public final Map getLineItemPriorities() {
        return this.lineItemPriorities;
    }

    public final OrderDetail getOrderDetail() {
        return this.orderDetail;
    }

    /**
     * Finds the first shipping method whose id equals selectedShippingMethod. It returns null when
     * the list is empty or no id matches. The selected id is not checked against the list anywhere
     * else here.
     */
    public final Long getSelectedShippingCost() {
        // Linear scan over shippingMethods; the loop leaves item null when it runs out without a
        // match.
        Iterator iterator = this.shippingMethods.iterator();
        Object item;
        while (true) {
            if (!iterator.hasNext()) {
                item = null;
                break;
            }
            item = iterator.next();
            // Stops at the first method whose id equals the selection, so the earliest duplicate
            // id decides the cost.
            if (((ShippingMethod) item).getId() == this.selectedShippingMethod) {
                break;
            }
        }
        // With method ids 1 and 2 and selectedShippingMethod 3, item is null here and the method
        // returns null.
        ShippingMethod method = (ShippingMethod) item;
        if (method != null) {
            // The method's cost breakdown is the base rate handed to the calculator.
            OrderBreakdown rate = method.getCosts();
            InsertsAcquireResponse acquired = this.acquiredInserts;
            // The cost includes acquired inserts when there are any; otherwise it is calculated
            // from the rate alone. The amount is cast to long.
            return (long) ShippingCostCalculator.calculate(rate, acquired != null ? acquired.getCosts() : null).amount;
        }
        // A null result blocks isPaymentDataReady and makes computePaymentGap return null.
        return null;
    }

    /**
     * Returns null when there is nothing to cover. That happens when there is no shipping cost,
     * the cards are not loaded yet, any saved card is usable, or the currency is USD and the
     * balance is unknown or at least the cost. Outside USD, with no usable card, the result is
     * always the unsupported-currency gap. The wallet is never consulted in that case.
     */
    public final PreferenceValue computePaymentGap() {
        // The cost is recomputed on each call, so it already includes any acquired insert costs.
        Number shippingCost = getSelectedShippingCost();
        PreferenceValue gap = null;
        if (shippingCost != null) {
            // From here on the cost is a primitive long in the same unit as walletBalanceCents.
            long cost = shippingCost.longValue();
            String currency = this.currency;
            List cards = this.savedCards;
            // Null cards means not loaded yet, and the method returns null without looking at the
            // wallet.
            if (cards != null) {
                // An empty card list falls through to the wallet checks, the same as a list with
                // no usable card.
                if (!cards.isEmpty()) {
                    Iterator iterator = cards.iterator();
                    while (iterator.hasNext()) {
                        // A usable saved card means there is no gap to cover
                        if (CheckoutTypesKt.isUsable((PaymentCard) iterator.next())) {
                            // gap is still null at this point, so a usable card always yields no
                            // gap.
                            return gap;
                        }
                    }
                }
                // Unlike isUsdCurrency, this branch compares with equalsIgnoreCase directly.
                if (!currency.equalsIgnoreCase("USD")) {
                    // Reached for any non-USD currency with no usable card, even when the wallet
                    // balance would cover the cost.
                    gap = PaymentNone.INSTANCE;
                } else {
                    Long balance = this.walletBalanceCents;
                    // A USD currency with an unknown balance leaves gap null, so no gap is
                    // reported until the balance loads.
                    if (balance != null) {
                        long balanceCents = balance;
                        // The cost and the balance are compared as the same unit, so the shipping
                        // amount must be in cents.
                        if (balanceCents < cost) {
                            // The shortfall is raised to at least 1000 cents. With cost 2500 and
                            // balance 2000, the gap is 500, raised to 1000. With cost 5000 and
                            // balance 0, the gap is 5000.
                            gap = new PaymentSuccess(Math.max(cost - balanceCents, 1000L));
                        }
                    }
                }
            }
        }
        // Null means nothing to cover. Otherwise it is either PaymentNone.INSTANCE or a
        // PaymentSuccess carrying the amount in cents.
        return gap;
    }

    public final PaymentOption getPaymentGapNotice() {
        return this.paymentGapNotice;
    }

    public final int getPaymentGapNudge() {
        return this.paymentGapNudge;
    }

    public final RemoteInserts getQuoteInserts() {
        return this.quoteInserts;
    }

    @Override
    public final String toString() {
        // The text label reads CheckoutState, not the class name. Log searches should use that
        // label.
        StringBuilder sb = new StringBuilder("CheckoutState(isCreateMode=");
        // Fields are written in declaration order, each after its ", name=" label.
        sb.append(this.isCreateMode);
        sb.append(", orderType=");
        sb.append(this.orderType);
        sb.append(", orderDetail=");
        sb.append(this.orderDetail);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", editProducts=");
        sb.append(this.editProducts);
        sb.append(", selectedShippingMethod=");
        sb.append(this.selectedShippingMethod);
        sb.append(", shippingData=");
        sb.append(this.shippingData);
        sb.append(", shippingErrorData=");
        sb.append(this.shippingErrorData);
        sb.append(", shippingMethods=");
        sb.append(this.shippingMethods);
        sb.append(", lineItemPriorities=");
        sb.append(this.lineItemPriorities);
        sb.append(", activeSection=");
        sb.append(this.activeSection);
        sb.append(", completedSections=");
        sb.append(this.completedSections);
        sb.append(", shippingLoadState=");
        sb.append(this.shippingLoadState);
        sb.append(", countries=");
        sb.append(this.countries);
        sb.append(", countryStates=");
        sb.append(this.countryStates);
        sb.append(", isSavingOrder=");
        sb.append(this.isSavingOrder);
        sb.append(", submittingOrder=");
        // The label strings passed to the helper calls continue the same declaration order, so a
        // new field has to be slotted into the matching label argument.
        IterableInternalUtils.appendBoolPair(sb, this.submittingOrder, ", isPlacingOrder=", this.isPlacingOrder, ", isSavingDraft=");
        IterableInternalUtils.appendBoolPair(sb, this.isSavingDraft, ", isGiftMessageEnabled=", this.isGiftMessageEnabled, ", giftMessage=");
        sb.append(this.giftMessage);
        sb.append(", isAcquiringGiftInsert=");
        sb.append(this.isAcquiringGiftInsert);
        sb.append(", acquiredInserts=");
        sb.append(this.acquiredInserts);
        sb.append(", quoteInserts=");
        sb.append(this.quoteInserts);
        sb.append(", appliedCoupon=");
        sb.append(this.appliedCoupon);
        sb.append(", couponDraft=");
        sb.append(this.couponDraft);
        sb.append(", isCouponExpanded=");
        IterableInternalUtils.appendBoolPair(sb, this.isCouponExpanded, ", isApplyingCoupon=", this.isApplyingCoupon, ", couponError=");
        // couponError, the availableCoupons label and the list itself go through one helper call,
        // followed by the next label.
        TextSubstring.appendAll(sb, this.couponError, ", availableCoupons=", this.availableCoupons, ", isLoadingAvailableCoupons=");
        IterableInternalUtils.appendBoolPair(sb, this.isLoadingAvailableCoupons, ", isRefreshingPricing=", this.isRefreshingPricing, ", walletBalanceCents=");
        sb.append(this.walletBalanceCents);
        sb.append(", isLoadingWalletBalance=");
        sb.append(this.isLoadingWalletBalance);
        sb.append(", savedCards=");
        sb.append(this.savedCards);
        sb.append(", paymentGapNotice=");
        sb.append(this.paymentGapNotice);
        sb.append(", paymentGapNudge=");
        sb.append(this.paymentGapNudge);
        sb.append(", showAddMoney=");
        sb.append(this.showAddMoney);
        sb.append(", isConfirmingPayment=");
        IterableInternalUtils.appendBoolPair(sb, this.isConfirmingPayment, ", isPaymentOutcomeUnresolved=", this.isPaymentOutcomeUnresolved, ", createdOrderId=");
        // createdOrderId and createdOrderIds are passed with their labels in field order, leaving
        // createdOrderPayload for the final chain.
        TextSubstring.appendAll(sb, this.createdOrderId, ", createdOrderIds=", this.createdOrderIds, ", createdOrderPayload=");
        // The chain ends with placedOrder and a closing parenthesis, matching the opening
        // "CheckoutState(".
        return sb.append(this.createdOrderPayload).append(", isPaymentGuardEnabled=").append(this.isPaymentGuardEnabled).append(", placedOrder=").append(this.placedOrder).append(")").toString();
    }

    public final int getSelectedShippingMethod() {
        return this.selectedShippingMethod;
    }

    public final ShippingData getShippingData() {
        return this.shippingData;
    }

    public final ShippingErrorData getShippingErrorData() {
        return this.shippingErrorData;
    }

    public final ShippingStatus getShippingLoadState() {
        return this.shippingLoadState;
    }

    /**
     * True only while the payment guard is enabled and an order is being placed, submitted or
     * confirmed. Saving a draft or an order does not count.
     */
    public final boolean isReadyToSubmit() {
        // Example: guard enabled with only isSavingDraft true gives false; guard enabled with
        // submittingOrder true gives true; guard disabled gives false even while placing.
        return this.isPaymentGuardEnabled && (this.isPlacingOrder || this.submittingOrder || this.isConfirmingPayment);
    }

    /**
     * Covers only order and payment work. Coupon, pricing, wallet and insert loading flags do not
     * make the state busy.
     */
    public final boolean isBusy() {
        // Example: isRefreshingPricing true alone gives false, while isSavingOrder true alone
        // gives true. The payment guard plays no part here, unlike in isReadyToSubmit.
        return this.isPlacingOrder || this.submittingOrder || this.isConfirmingPayment || this.isSavingDraft || this.isSavingOrder;
    }
}
