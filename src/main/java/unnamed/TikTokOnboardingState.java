/*
 * Immutable snapshot of a store-connection onboarding wizard: how the store is connected, the
 * current step, a typed new store name, the chosen shop, the shops not yet connected, and flags
 * for loading, account and connection progress. States are never changed in place; the mask
 * constructor makes a starting state and copy derives each next one from the previous. The query
 * methods combine fields into decisions. buildUniqueShopItems turns the shop list into display
 * options whose repeated names get numbered suffixes.
 */
package unnamed;

import com.telvito.model.local.ConnectType;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TikTokOnboardingState {
    public final ConnectType connectType;
    public final WizardStep step;
    /**
     * Read only by hasValidSelection, and only when connectType is New.
     */
    public final String newStoreName;
    /**
     * Null means no shop has been chosen yet; shouldSkipStorePicker relies on that.
     */
    public final StoreInfo selectedShop;
    public final List<StoreInfo> unconnectedShops;
    public final boolean shopsLoaded;
    public final boolean hasAccount;
    /**
     * Stored independently of hasAccount; nothing here keeps the two flags opposite.
     */
    public final boolean noAccount;
    public final boolean hasSetupShipping;
    public final boolean isConnecting;
    /**
     * Fixed at creation: copy has no argument for it and always keeps the old value.
     */
    public final boolean skipStorePicker;

    public TikTokOnboardingState(ConnectType connectType, WizardStep step, String newStoreName, StoreInfo selectedShop, List<StoreInfo> unconnectedShops, boolean shopsLoaded, boolean hasAccount, boolean noAccount, boolean hasSetupShipping, boolean isConnecting, boolean skipStorePicker) {
        this.connectType = connectType;
        this.step = step;
        this.newStoreName = newStoreName;
        this.selectedShop = selectedShop;
        this.unconnectedShops = unconnectedShops;
        this.shopsLoaded = shopsLoaded;
        this.hasAccount = hasAccount;
        this.noAccount = noAccount;
        this.hasSetupShipping = hasSetupShipping;
        this.isConnecting = isConnecting;
        this.skipStorePicker = skipStorePicker;
    }

    // Kotlin default-args constructor
    public TikTokOnboardingState(ConnectType connectType, String newStoreName, boolean skipStorePicker, int defaultsMask) {
        // Each set mask bit picks the default for its argument. Step has no parameter: bit 2
        // selects Intro, otherwise Instructions. Shop, list and the remaining flags are always
        // null, empty or false. Example: mask 7 gives New, Intro and an empty name while keeping
        // the passed skipStorePicker.
        this(
                (defaultsMask & 1) != 0 ? new ConnectType.New() : connectType,
                (defaultsMask & 2) != 0 ? WizardStep.Intro : WizardStep.Instructions,
                (defaultsMask & 4) != 0 ? "" : newStoreName,
                null,
                java.util.Collections.emptyList(),
                false,
                false,
                (defaultsMask & 128) == 0, // true unless the 0x80 bit is set
                false,
                false,
                (defaultsMask & 1024) != 0 ? false : skipStorePicker
        );
    }

    // Kotlin copy-with-defaults
    public static TikTokOnboardingState copy(TikTokOnboardingState state,
                                            ConnectType connectType,
                                            WizardStep step,
                                            String newStoreName,
                                            StoreInfo selectedShop,
                                            ArrayList unconnectedShops,
                                            boolean hasAccount,
                                            boolean noAccount,
                                            boolean hasSetupShipping,
                                            boolean isConnecting,
                                            int defaultsMask) {
        // The bits work the opposite way to the constructor: a set bit keeps the old state's
        // value, a clear bit takes the argument. Example: mask 1021 has every bit from 1 to 512
        // set except 2, so only step changes.
        ConnectType connectTypeF = (defaultsMask & 1) != 0 ? state.connectType : connectType;
        WizardStep stepF = (defaultsMask & 2) != 0 ? state.step : step;
        String newStoreNameF = (defaultsMask & 4) != 0 ? state.newStoreName : newStoreName;
        StoreInfo selectedShopF = (defaultsMask & 8) != 0 ? state.selectedShop : selectedShop;
        List unconnectedShopsF = (defaultsMask & 16) != 0 ? state.unconnectedShops : unconnectedShops;
        // There is no shopsLoaded parameter, so any copy with bit 32 clear marks the shops as
        // loaded.
        boolean shopsLoadedF = (defaultsMask & 32) != 0 ? state.shopsLoaded : true;
        boolean hasAccountF = (defaultsMask & 64) != 0 ? state.hasAccount : hasAccount;
        boolean noAccountF = (defaultsMask & 128) != 0 ? state.noAccount : noAccount;
        boolean hasSetupShippingF = (defaultsMask & 256) != 0 ? state.hasSetupShipping : hasSetupShipping;
        boolean isConnectingF = (defaultsMask & 512) != 0 ? state.isConnecting : isConnecting;
        boolean skipF = state.skipStorePicker;

        return new TikTokOnboardingState(
                connectTypeF, stepF, newStoreNameF, selectedShopF, unconnectedShopsF,
                shopsLoadedF, hasAccountF, noAccountF, hasSetupShippingF, isConnectingF, skipF
        );
    }

    public final boolean shouldSkipStorePicker() {
        // Needs all three at once: the flag, loaded shops and no selection. With the flag set but
        // shops still loading it returns false.
        return this.skipStorePicker && this.shopsLoaded && this.selectedShop == null;
    }

    public final boolean hasValidSelection() {
        ConnectType ct = this.connectType;
        // A new store is valid once TextChecks does not find its name blank. For Existing or
        // InitialShop the check is that some unconnected shop exists, not that one is selected.
        if (ct instanceof ConnectType.New) {
            return !TextChecks.isBlank(this.newStoreName);
        }
        if (ct instanceof ConnectType.Existing || ct instanceof ConnectType.InitialShop) {
            return !this.unconnectedShops.isEmpty();
        }
        // Any other connect type goes to Coroutines.noMatch and then yields false.
        Coroutines.noMatch();
        return false;
    }

    public final ArrayList buildUniqueShopItems() {
        // group by name
        Iterable shops = this.unconnectedShops;
        KeyedGrouping names = new KeyedGrouping(shops, 1);
        Map<String,Integer> counts = kotlin.collections.GroupingKt.eachCount(names);

        // filter counts > 1
        LinkedHashMap dupCounts = new LinkedHashMap();
        for (Map.Entry<String,Integer> e : counts.entrySet()) {
            if (((Number) e.getValue()).intValue() > 1) {
                dupCounts.put(e.getKey(), e.getValue());
            }
        }

        Set<String> dupKeys = dupCounts.keySet();
        // Holds the last number handed out per duplicated name, so suffixes run 1, 2, 3 in list
        // order.
        LinkedHashMap suffix = new LinkedHashMap();

        // The output keeps input order with one option per shop, presized from the shop count.
        ArrayList out = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(shops, 10));
        for (StoreInfo shop : (Iterable<StoreInfo>) shops) {
            String base = shop.getName();
            // Example: shops named A, B, A become A (1), B, A (2); ids pass through unchanged.
            if (dupKeys.contains(base)) {
                Integer prev = (Integer) suffix.get(base);
                int next = (prev != null ? prev : 0) + 1;
                suffix.put(base, next);
                base = new StringBuilder().append(base).append(" (").append(next).append(")").toString();
            }
            // construct ShopOption(display name, id)
            out.add(new ShopOption(base, shop.getId()));
        }
        return out;
    }

    public final boolean isSetupShippingAvailable() {
        // Shipping setup is withheld while a connection is in progress, even with an account and
        // the shipping flag set.
        return this.hasAccount && this.hasSetupShipping && !this.isConnecting;
    }

    public final ConnectType getConnectType() {
        return this.connectType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TikTokOnboardingState)) return false;
        TikTokOnboardingState o = (TikTokOnboardingState) obj;
        // Compares all eleven fields: step by reference, the rest with areEqual or ==.
        if (!EqualityHelper.areEqual(this.connectType, o.connectType)) return false;
        if (this.step != o.step) return false;
        if (!EqualityHelper.areEqual(this.newStoreName, o.newStoreName)) return false;
        if (!EqualityHelper.areEqual(this.selectedShop, o.selectedShop)) return false;
        if (!EqualityHelper.areEqual(this.unconnectedShops, o.unconnectedShops)) return false;
        if (this.shopsLoaded != o.shopsLoaded) return false;
        if (this.hasAccount != o.hasAccount) return false;
        if (this.noAccount != o.noAccount) return false;
        if (this.hasSetupShipping != o.hasSetupShipping) return false;
        if (this.isConnecting != o.isConnecting) return false;
        return this.skipStorePicker == o.skipStorePicker;
    }

    public final String getNewStoreName() {
        return this.newStoreName;
    }

    public final StoreInfo getSelectedShop() {
        return this.selectedShop;
    }

    public final WizardStep getStep() {
        return this.step;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, with a null selectedShop counting
        // as 0, so equal states hash alike.
        int h = this.connectType.hashCode();
        h = MiscUtils2.hashWithString((h * 31 + this.step.hashCode()) * 31, 31, this.newStoreName);
        h = h + (this.selectedShop == null ? 0 : this.selectedShop.hashCode());
        h = MiscUtils2.hashWithList(h * 31, 31, this.unconnectedShops);
        h = MiscUtils2.hashWithBoolean(h, this.shopsLoaded, 31);
        h = MiscUtils2.hashWithBoolean(h, this.hasAccount, 31);
        h = MiscUtils2.hashWithBoolean(h, this.noAccount, 31);
        h = MiscUtils2.hashWithBoolean(h, this.hasSetupShipping, 31);
        h = MiscUtils2.hashWithBoolean(h, this.isConnecting, 31);
        return Boolean.hashCode(this.skipStorePicker) + h;
    }

    public final List getUnconnectedShops() {
        return this.unconnectedShops;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TikTokState(connectType=");
        sb.append(this.connectType);
        sb.append(", step=");
        sb.append(this.step);
        sb.append(", newStoreName=");
        sb.append(this.newStoreName);
        sb.append(", selectedShop=");
        sb.append(this.selectedShop);
        sb.append(", unconnectedShops=");
        sb.append(this.unconnectedShops);
        sb.append(", shopsLoaded=");
        sb.append(this.shopsLoaded);
        sb.append(", hasAccount=");
        // The remaining five flags go out through helper calls given their labels, ending with the
        // ')' passed last.
        IterableInternalUtils.appendPair(sb, this.hasAccount, ", noAccount=", this.noAccount, ", hasSetupShipping=");
        IterableInternalUtils.appendPair(sb, this.hasSetupShipping, ", isConnecting=", this.isConnecting, ", skipStorePicker=");
        return BuilderHelper.appendBooleanAndClose(sb, this.skipStorePicker, ")");
    }
}
