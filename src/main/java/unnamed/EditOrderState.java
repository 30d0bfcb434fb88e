/*
 * Holds every value the order editing screen shows as one object with sixteen public final fields,
 * so a change always means building a new instance. The no-argument constructor gives the starting
 * state, and the static copy rebuilds a state while keeping chosen fields from an existing one
 * through a bit mask. equals, hashCode and toString all cover the same sixteen fields in
 * declaration order. The mode field alone decides whether the screen counts as creating a new
 * order or editing one.
 */
package unnamed;

import com.telvito.data.cart.PersistedCart;
import com.telvito.model.local.LineItem;
import com.telvito.model.local.OrderDetail;
import com.telvito.model.local.ShippingData;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * Immutable snapshot of the order editing screen; every change goes through copy, so equals and
 * hashCode drive change detection. CartEditorViewModel (Kotlin) names it CartUiState and changes it
 * through copy with named values (CartEditorTypes.kt hands those on to copy below).
 */
public final class EditOrderState {
    public static final int FLAGS;
    /**
     * Decides the screen's mode: a CheckoutLoading value makes isNewMode true, a CheckoutFailure
     * value makes isEditMode true, and null or any other type makes both false.
     */
    public final CheckoutRequest mode;
    public final OrderDetail orderDetail;
    /**
     * Defaults to "USD" in the no-argument constructor.
     */
    public final String currency;
    public final List<EditableLine> editProducts;
    public final List<LineItem> lineItems;
    public final List<LineItem> initialLineItems;
    public final boolean showProductPicker;
    /**
     * Defaults to 1; compared and hashed as a plain int.
     */
    public final int selectedShippingMethod;
    /**
     * Must not be null: hashCode calls shippingData.hashCode() directly, so a null here throws
     * NullPointerException; the default constructor supplies a new ShippingData.
     */
    public final ShippingData shippingData;
    /**
     * isSavingDraft and isSavingOrder are independent flags; nothing in this class stops both from
     * being true at once.
     */
    public final boolean isSavingDraft;
    public final boolean isSavingOrder;
    public final String formattedSubtotal;
    /**
     * May be null; equals compares it through ClassUtils.areEqual and hashCode counts null as 0,
     * the same as mode and orderDetail.
     */
    public final StoreInfo selectedStore;
    public final List<PersistedCart> otherShopCarts;
    public final boolean showRemovedItemsBanner;
    /**
     * Must not be null for the same reason as shippingData, since hashCode calls its hashCode()
     * directly; defaults to an empty set.
     */
    public final Set<String> variantLoadFailedLineItemIds;

    static {
        // Touches the companion so that OrderDetail is initialized first.
        OrderDetail.Companion companion = OrderDetail.Companion;
        FLAGS = 8;
    }

    /**
     * Defaults: no mode, no order, "USD" currency, empty lists, shipping method 1, a fresh
     * ShippingData, blank subtotal and no store.
     */
    public EditOrderState() {
        // Starting state with nothing loaded: mode, orderDetail and selectedStore are null, all
        // flags are false, and every list and the set are empty rather than null.
        this(null, null, "USD", CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), false, 1, new ShippingData(), false, false, "", null, CollectionsKt.emptyList(), false, SetsKt.emptySet());
    }

    /**
     * Stores each argument as given, with no null checks and no copying, so the lists and the set
     * are shared with whoever passed them in.
     */
    public EditOrderState(CheckoutRequest mode, OrderDetail orderDetail, String currency, List<EditableLine> editProducts, List<LineItem> lineItems, List<LineItem> initialLineItems, boolean showProductPicker, int selectedShippingMethod, ShippingData shippingData, boolean isSavingDraft, boolean isSavingOrder, String formattedSubtotal, StoreInfo selectedStore, List<PersistedCart> otherShopCarts, boolean showRemovedItemsBanner, Set<String> variantLoadFailedLineItemIds) {
        this.mode = mode;
        this.orderDetail = orderDetail;
        this.currency = currency;
        this.editProducts = editProducts;
        this.lineItems = lineItems;
        this.initialLineItems = initialLineItems;
        this.showProductPicker = showProductPicker;
        this.selectedShippingMethod = selectedShippingMethod;
        this.shippingData = shippingData;
        this.isSavingDraft = isSavingDraft;
        this.isSavingOrder = isSavingOrder;
        this.formattedSubtotal = formattedSubtotal;
        this.selectedStore = selectedStore;
        this.otherShopCarts = otherShopCarts;
        this.showRemovedItemsBanner = showRemovedItemsBanner;
        this.variantLoadFailedLineItemIds = variantLoadFailedLineItemIds;
    }

    public final CheckoutRequest getMode() {
        return this.mode;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final List<EditableLine> getEditProducts() {
        return this.editProducts;
    }

    public final int getSelectedShippingMethod() {
        return this.selectedShippingMethod;
    }

    public final ShippingData getShippingData() {
        return this.shippingData;
    }

    public final boolean getShowRemovedItemsBanner() {
        return this.showRemovedItemsBanner;
    }

    public final Set<String> getVariantLoadFailedLineItemIds() {
        return this.variantLoadFailedLineItemIds;
    }

    /**
     * True only when mode is a CheckoutLoading instance; false when mode is null.
     */
    public final boolean isNewMode() {
        return this.mode instanceof CheckoutLoading;
    }

    /**
     * True only when mode is a CheckoutFailure instance; false when mode is null.
     */
    public final boolean isEditMode() {
        return this.mode instanceof CheckoutFailure;
    }

    // Each set bit in mask keeps the value from state instead of the given argument.
    public static EditOrderState copy(EditOrderState state, CheckoutRequest mode, OrderDetail orderDetail, String currency, List<EditableLine> editProducts, List<LineItem> lineItems, List<LineItem> initialLineItems, boolean showProductPicker, int selectedShippingMethod, ShippingData shippingData, boolean isSavingDraft, boolean isSavingOrder, String formattedSubtotal, StoreInfo selectedStore, List<PersistedCart> otherShopCarts, boolean showRemovedItemsBanner, Set<String> variantLoadFailedLineItemIds, int mask) {
        // Bits run in constructor order, from 1 for mode up to 32768 for
        // variantLoadFailedLineItemIds. For example, to change only isSavingOrder (bit 1024), pass
        // mask 65535 - 1024 = 64511: every other field is taken from state and only the
        // isSavingOrder argument is used. A mask of 0 ignores state entirely, and bits above 32768
        // have no effect.
        return new EditOrderState((mask & 1) != 0 ? state.mode : mode, (mask & 2) != 0 ? state.orderDetail : orderDetail, (mask & 4) != 0 ? state.currency : currency, (mask & 8) != 0 ? state.editProducts : editProducts, (mask & 16) != 0 ? state.lineItems : lineItems, (mask & 32) != 0 ? state.initialLineItems : initialLineItems, (mask & 64) != 0 ? state.showProductPicker : showProductPicker, (mask & 128) != 0 ? state.selectedShippingMethod : selectedShippingMethod, (mask & 256) != 0 ? state.shippingData : shippingData, (mask & 512) != 0 ? state.isSavingDraft : isSavingDraft, (mask & 1024) != 0 ? state.isSavingOrder : isSavingOrder, (mask & 2048) != 0 ? state.formattedSubtotal : formattedSubtotal, (mask & 4096) != 0 ? state.selectedStore : selectedStore, (mask & 8192) != 0 ? state.otherShopCarts : otherShopCarts, (mask & 16384) != 0 ? state.showRemovedItemsBanner : showRemovedItemsBanner, (mask & 32768) != 0 ? state.variantLoadFailedLineItemIds : variantLoadFailedLineItemIds);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditOrderState)) {
            return false;
        }
        EditOrderState editOrderState = (EditOrderState) obj;
        // Equal only when all sixteen fields match, with references compared through
        // ClassUtils.areEqual and the int and booleans with ==; checks run in field order, so the
        // first differing field ends the comparison.
        return ClassUtils.areEqual(this.mode, editOrderState.mode) && ClassUtils.areEqual(this.orderDetail, editOrderState.orderDetail) && ClassUtils.areEqual(this.currency, editOrderState.currency) && ClassUtils.areEqual(this.editProducts, editOrderState.editProducts) && ClassUtils.areEqual(this.lineItems, editOrderState.lineItems) && ClassUtils.areEqual(this.initialLineItems, editOrderState.initialLineItems) && this.showProductPicker == editOrderState.showProductPicker && this.selectedShippingMethod == editOrderState.selectedShippingMethod && ClassUtils.areEqual(this.shippingData, editOrderState.shippingData) && this.isSavingDraft == editOrderState.isSavingDraft && this.isSavingOrder == editOrderState.isSavingOrder && ClassUtils.areEqual(this.formattedSubtotal, editOrderState.formattedSubtotal) && ClassUtils.areEqual(this.selectedStore, editOrderState.selectedStore) && ClassUtils.areEqual(this.otherShopCarts, editOrderState.otherShopCarts) && this.showRemovedItemsBanner == editOrderState.showRemovedItemsBanner && ClassUtils.areEqual(this.variantLoadFailedLineItemIds, editOrderState.variantLoadFailedLineItemIds);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order into one int, passing 31 as the multiplier to each
        // MiscUtils2 and StringFormatter step; mode, orderDetail and selectedStore count as 0 when
        // null, while shippingData and variantLoadFailedLineItemIds are dereferenced without a
        // check.
        CheckoutRequest mode = this.mode;
        int hashCode = (mode == null ? 0 : mode.hashCode()) * 31;
        OrderDetail orderDetail = this.orderDetail;
        int listsHash = MiscUtils2.combineHashBoolean(MiscUtils2.combineHashList(MiscUtils2.combineHashList(MiscUtils2.combineHashList(MiscUtils2.combineHashString((hashCode + (orderDetail == null ? 0 : orderDetail.hashCode())) * 31, 31, this.currency), 31, this.editProducts), 31, this.lineItems), 31, this.initialLineItems), this.showProductPicker, 31);
        int shippingHash = StringFormatter.combineHash(this.selectedShippingMethod, listsHash, 31);
        int subtotalHash = MiscUtils2.combineHashString(MiscUtils2.combineHashBoolean(MiscUtils2.combineHashBoolean((this.shippingData.hashCode() + shippingHash) * 31, this.isSavingDraft, 31), this.isSavingOrder, 31), 31, this.formattedSubtotal);
        StoreInfo storeInfo = this.selectedStore;
        // variantLoadFailedLineItemIds is added last, with no multiply after it, so it is the
        // final term of the chain.
        return this.variantLoadFailedLineItemIds.hashCode() + MiscUtils2.combineHashBoolean(MiscUtils2.combineHashList((subtotalHash + (storeInfo != null ? storeInfo.hashCode() : 0)) * 31, 31, this.otherShopCarts), this.showRemovedItemsBanner, 31);
    }

    @Override
    public final String toString() {
        // Produces EditOrderState(mode=..., orderDetail=..., ...) with every field in declaration
        // order; each value goes through StringBuilder.append, so null references print as "null".
        StringBuilder sb = new StringBuilder("EditOrderState(mode=");
        sb.append(this.mode);
        sb.append(", orderDetail=");
        sb.append(this.orderDetail);
        sb.append(", currency=");
        sb.append(this.currency).append(", editProducts=").append(this.editProducts).append(", lineItems=");
        sb.append(this.lineItems);
        sb.append(", initialLineItems=");
        sb.append(this.initialLineItems);
        sb.append(", showProductPicker=");
        sb.append(this.showProductPicker);
        sb.append(", selectedShippingMethod=");
        sb.append(this.selectedShippingMethod);
        sb.append(", shippingData=");
        sb.append(this.shippingData);
        sb.append(", isSavingDraft=");
        sb.append(this.isSavingDraft);
        sb.append(", isSavingOrder=");
        sb.append(this.isSavingOrder);
        sb.append(", formattedSubtotal=");
        sb.append(this.formattedSubtotal);
        sb.append(", selectedStore=");
        sb.append(this.selectedStore);
        sb.append(", otherShopCarts=");
        sb.append(this.otherShopCarts);
        sb.append(", showRemovedItemsBanner=");
        sb.append(this.showRemovedItemsBanner);
        sb.append(", variantLoadFailedLineItemIds=");
        sb.append(this.variantLoadFailedLineItemIds);
        sb.append(")");
        return sb.toString();
    }
}
