/*
 * Holds one immutable snapshot of the product screen's data, UI flags and store-specific lists,
 * plus a few read-only helpers derived from it. The constructor stores every argument as given and
 * then derives the store flags and a section header from the selected store's sales channel and
 * the published flag. copy builds the next snapshot by taking each value either from an argument
 * or, where its mask bit is set, from the old snapshot, so the derived flags are recomputed on
 * every copy. equals, hashCode and toString cover the constructor values but not the derived
 * flags. buildPersonalisationInputs is static and turns a product's Etsy personalisation layers
 * into an ordered list of text, choice and image inputs, while getVisibleMockups,
 * hasPricingSettings and shouldShowShareMockupBanner read the current fields without changing
 * them.
 */
package unnamed;

import com.telvito.model.local.ShippingMethods;
import com.telvito.model.local.SingleMyProduct;
import com.telvito.model.local.SingleProductMockup;
import com.telvito.model.local.SingleProductMockupsMap;
import com.telvito.model.mapper.MockupShareMetadataMapperKt;
import com.telvito.model.remote.SingleMyProductResponse;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

/**
 * State for the Single My Product screen.
 */
public final class SingleMyProductState {
    // ===============================================================================================
    // Network / Data
    // ===============================================================================================

    /** ID of the product being managed */
    public final String productId;

    /** Product data as originally loaded */
    public final SingleMyProductResponse original;

    /** Current product data and the baseline it started from */
    public final SingleMyProduct singleProduct;
    /**
     * In copy, bit 0x10 of mask1 keeps this value from the old state. equals and hashCode treat it
     * apart from singleProduct, so two states with the same current product but different
     * baselines are not equal.
     */
    public final SingleMyProduct baselineSingleProduct;

    /** Selected store info */
    public final StoreInfo selectedStore;

    /** Map of mockups available for the product */
    public final SingleProductMockupsMap mockupsMap;

    /** Library of mockups available for the product */
    public final SingleProductMockup mockupLibrary;

    // ===============================================================================================
    // UI / Page state
    // ===============================================================================================

    /** High-level loading state */
    public final boolean isLoading;

    /** Show/hide the mockups library */
    public final boolean showMockupsLibrary;

    /** Show/hide the tags sheet */
    public final boolean showTagsSheet;

    /** Mockup groups */
    public final List groups;

    /** Selected mockup group ID */
    public final String selectedMockupGroupId;

    /** Mockups currently displayed in the mockups section */
    public final List displayedMockups;

    /** Mapping of selected mockups per group ID */
    public final Map selectedMockupIdsByGroup;

    /** Pricing data: the variants' cheapest shipping costs by method (the mapper's toShippingFromVariants) */
    public final ShippingMethods priceData;

    /** Safety information string */
    public final String safetyInformation;

    /** Shipping methods for variants */
    public final VariantShippingMethods variantShippingMethods;

    /** Collections available */
    public final SingleMyProduct.Collections collections;

    /** Warehouses available */
    public final List warehouses;

    /** Delivery options */
    public final List deliveryOptions;

    /** Shipping profiles list */
    public final List shippingProfiles;

    /** Current shipping profile */
    public final SingleMyProduct.ShippingProfile currentShippingProfile;

    /** Show/hide personalization guide page */
    public final boolean showPersonalizationGuide;

    /** Show/hide personalization settings page */
    public final boolean showPersonalizationSettings;

    /** Show/hide the TikTok instruction editor */
    public final boolean showTikTokInstructionEditor;

    /** TikTok instruction text */
    public final String tikTokInstruction;

    /** Allow disabling personalization setting */
    public final boolean allowDisablePersonalization;

    /** ID of Etsy field currently being edited */
    public final String etsyEditingFieldId;

    /** Live preview mockups for Etsy */
    public final EtsyLivePreviewMockups etsyLivePreviewMockups;

    /** Font previews for Etsy */
    public final Map etsyFontPreviews;

    // ===============================================================================================
    // Flags
    // ===============================================================================================

    /** Whether mockups are loading */
    public final boolean isMockupsLoading;

    /** Whether mockups are saving */
    public final boolean isMockupsSaving;

    /** Whether product data is refreshing */
    public final boolean isRefreshing;

    /** Whether the product is being saved */
    public final boolean isSaving;

    /** Whether product publication is ongoing */
    public final boolean isPublishing;

    /** Whether the product is sold in the EU */
    public final boolean isSellingInEU;

    /** Whether shipping is limited to the US */
    public final boolean isUSShippingOnly;

    /** Whether GPSR data is loading */
    public final boolean isGPSRLoading;

    /** Error to show */
    public final UiError error;

    /** Published state flag */
    public final boolean isPublished;

    // ===============================================================================================
    // Advanced controls / pricing / variants
    // ===============================================================================================

    /** Shutterstock fees */
    public final Map shutterstockFees;

    /** Variant availability mapping */
    public final VariantAvailability variantAvailability;

    /** Selected size IDs */
    public final Set selectedSizeIds;

    /** Price type */
    public final PriceType priceType;

    /** Pricing context (optional) */
    public final PricingContext pricingContext;

    /** Pricing recommendation */
    public final PricingRange pricingRecommendation;

    /** Pricing recommendation type */
    public final PricingRecommendationType pricingRecommendationType;

    /** Recommendations */
    public final List recommendations;

    /**
     * Reads the field declared further down in the AI section; Java lets a method use a field
     * declared later in the class body.
     */
    public final boolean getAiDisclosureBannerDismissed() {
        return this.aiDisclosureBannerDismissed;
    }

    // ===============================================================================================
    // Store-specific integrations
    // ===============================================================================================

    public final List squareSpaceStores;
    /**
     * Like squareSpaceStores above and bigCommerceCategories below, this list must be non-null
     * because hashCode calls its hashCode without a null check. copy accepts only an ArrayList for
     * this slot.
     */
    public final List amazonShippingTemplates;
    public final List bigCommerceCategories;

    // ===============================================================================================
    // AI mockups and sharing
    // ===============================================================================================

    public final EditorState aiMockupState;
    /**
     * These AI and sharing flags are plain booleans: equals compares them with != and hashCode
     * folds each one in with Boolean.hashCode.
     */
    public final boolean showAIMockupGeneration;
    public final boolean showMockupsLibraryAITab;
    public final boolean showAITipBanner;
    /**
     * Returned by getAiDisclosureBannerDismissed above. In copy, bit 0x800000 of mask2 keeps the
     * old value.
     */
    public final boolean aiDisclosureBannerDismissed;
    /**
     * In copy, bit 0x1000000 of mask2 keeps the old value; getShowShareMockup returns it
     * unchanged.
     */
    public final boolean showShareMockup;
    /**
     * May be null: hashCode maps null to 0, and getShareSelectedMockupId returns the value as
     * stored.
     */
    public final String shareSelectedMockupId;
    /**
     * When true, shouldShowShareMockupBanner returns false whatever the other conditions are.
     */
    public final boolean shareMockupBannerDismissed;
    /**
     * Must be non-null, because equals calls its equals and hashCode calls its hashCode without a
     * null check.
     */
    public final MockupShareOptions mockupShareToggles;
    /**
     * Boxed, so it can be true, false or null. hashCode counts null as 0, and this is the last
     * term, added without the final multiply by 31.
     */
    public final Boolean subscriptionActive;

    // ===============================================================================================
    // Store feature flags
    // ===============================================================================================

    /** Derived from the type of the selected store */
    public final boolean isStoreTypeOneToFour;
    /**
     * True when the selected store's mapped code is 2 or 4. The constructor sets it and copy
     * cannot pass it in.
     */
    public final boolean isSecondaryStoreType;
    /**
     * True unless the resolved type is SHOPIFY and the product is unpublished. A missing store or
     * a published product gives true.
     */
    public final boolean isNotShopify;
    /**
     * True only for mapped code 5, which no other derived flag uses.
     */
    public final boolean isStoreTypeFive;
    /**
     * True for mapped codes 4 and 6.
     */
    public final boolean isStoreTypeFourOrSix;
    /**
     * "Category" for mapped code 4 and "Key features" for every other code, including the -1 used
     * for a missing store.
     */
    public final String categoryOrFeaturesHeader;
    /**
     * True for mapped codes 2, 4 and 6.
     */
    public final boolean isStoreTypeEvenSix;

    /**
     * Assigns each argument's reference to its field, then derives seven store values from
     * selectedStore and isPublished. Those seven are not parameters, so no caller, copy included,
     * can set them apart from these two inputs.
     */
    public SingleMyProductState(boolean isLoading, String productId, SingleMyProductResponse original,
            SingleMyProduct singleProduct, SingleMyProduct baselineSingleProduct, StoreInfo selectedStore,
            SingleProductMockupsMap mockupsMap, SingleProductMockup mockupLibrary, boolean showMockupsLibrary, boolean showTagsSheet,
            List groups, String selectedMockupGroupId, List displayedMockups, Map selectedMockupIdsByGroup,
            ShippingMethods priceData, String safetyInformation, VariantShippingMethods variantShippingMethods,
            SingleMyProduct.Collections collections, List warehouses, List deliveryOptions, List shippingProfiles,
            SingleMyProduct.ShippingProfile currentShippingProfile, boolean showPersonalizationGuide,
            boolean showPersonalizationSettings, boolean showTikTokInstructionEditor, String tikTokInstruction,
            boolean allowDisablePersonalization, String etsyEditingFieldId,
            EtsyLivePreviewMockups etsyLivePreviewMockups, Map etsyFontPreviews, boolean isMockupsLoading,
            boolean isMockupsSaving, boolean isRefreshing, boolean isSaving, boolean isPublishing,
            boolean isSellingInEU, boolean isUSShippingOnly, boolean isGPSRLoading, UiError error,
            boolean isPublished, Map shutterstockFees, VariantAvailability variantAvailability, Set selectedSizeIds,
            PriceType priceType, PricingContext pricingContext, PricingRange pricingRecommendation,
            PricingRecommendationType pricingRecommendationType, List recommendations, List squareSpaceStores,
            List amazonShippingTemplates, List bigCommerceCategories, EditorState aiMockupState,
            boolean showAIMockupGeneration, boolean showMockupsLibraryAITab, boolean showAITipBanner,
            boolean aiDisclosureBannerDismissed, boolean showShareMockup, String shareSelectedMockupId,
            boolean shareMockupBannerDismissed, MockupShareOptions mockupShareToggles, Boolean subscriptionActive) {
        // The derived values below read only the parameters selectedStore and isPublished. The
        // order of these assignments therefore does not affect them.
        this.isLoading = isLoading;
        this.productId = productId;
        this.original = original;
        this.singleProduct = singleProduct;
        this.baselineSingleProduct = baselineSingleProduct;
        this.selectedStore = selectedStore;
        this.mockupsMap = mockupsMap;
        this.mockupLibrary = mockupLibrary;
        this.showMockupsLibrary = showMockupsLibrary;
        this.showTagsSheet = showTagsSheet;
        this.groups = groups;
        this.selectedMockupGroupId = selectedMockupGroupId;
        this.displayedMockups = displayedMockups;
        this.selectedMockupIdsByGroup = selectedMockupIdsByGroup;
        this.priceData = priceData;
        this.safetyInformation = safetyInformation;
        this.variantShippingMethods = variantShippingMethods;
        this.collections = collections;
        this.warehouses = warehouses;
        this.deliveryOptions = deliveryOptions;
        this.shippingProfiles = shippingProfiles;
        this.currentShippingProfile = currentShippingProfile;
        this.showPersonalizationGuide = showPersonalizationGuide;
        this.showPersonalizationSettings = showPersonalizationSettings;
        this.showTikTokInstructionEditor = showTikTokInstructionEditor;
        this.tikTokInstruction = tikTokInstruction;
        this.allowDisablePersonalization = allowDisablePersonalization;
        this.etsyEditingFieldId = etsyEditingFieldId;
        this.etsyLivePreviewMockups = etsyLivePreviewMockups;
        this.etsyFontPreviews = etsyFontPreviews;
        this.isMockupsLoading = isMockupsLoading;
        this.isMockupsSaving = isMockupsSaving;
        this.isRefreshing = isRefreshing;
        this.isSaving = isSaving;
        this.isPublishing = isPublishing;
        this.isSellingInEU = isSellingInEU;
        this.isUSShippingOnly = isUSShippingOnly;
        this.isGPSRLoading = isGPSRLoading;
        this.error = error;
        this.isPublished = isPublished;
        this.shutterstockFees = shutterstockFees;
        this.variantAvailability = variantAvailability;
        this.selectedSizeIds = selectedSizeIds;
        this.priceType = priceType;
        this.pricingContext = pricingContext;
        this.pricingRecommendation = pricingRecommendation;
        this.pricingRecommendationType = pricingRecommendationType;
        this.recommendations = recommendations;
        this.squareSpaceStores = squareSpaceStores;
        this.amazonShippingTemplates = amazonShippingTemplates;
        this.bigCommerceCategories = bigCommerceCategories;
        this.aiMockupState = aiMockupState;
        this.showAIMockupGeneration = showAIMockupGeneration;
        this.showMockupsLibraryAITab = showMockupsLibraryAITab;
        this.showAITipBanner = showAITipBanner;
        this.aiDisclosureBannerDismissed = aiDisclosureBannerDismissed;
        this.showShareMockup = showShareMockup;
        this.shareSelectedMockupId = shareSelectedMockupId;
        this.shareMockupBannerDismissed = shareMockupBannerDismissed;
        this.mockupShareToggles = mockupShareToggles;
        this.subscriptionActive = subscriptionActive;

        // Resolves the store's integration type from its sales channel ID and maps the type's
        // ordinal through productDetailFieldMap to a small code. A missing store or unresolved
        // type yields -1, which matches none of the cases below, so each boolean flag is then
        // false except isNotShopify.
        IntegrationType storeType1 = selectedStore != null ? IntegrationType.Companion.fromSalesChannelId(selectedStore.getSalesChannelId()) : null;
        int case1 = storeType1 == null ? -1 : EnumOrdinalMaps.productDetailFieldMap[storeType1.ordinal()];
        // Example: code 3 sets this flag and none of the other code-based flags. Code 4 also sets
        // isSecondaryStoreType, isStoreTypeFourOrSix and isStoreTypeEvenSix, and picks the
        // "Category" header.
        this.isStoreTypeOneToFour = case1 == 1 || case1 == 2 || case1 == 3 || case1 == 4;

        // Each derived value repeats the same lookup on the same store, so they all see one code.
        // Only 2 and 4 count for this flag.
        IntegrationType storeType2 = selectedStore != null ? IntegrationType.Companion.fromSalesChannelId(selectedStore.getSalesChannelId()) : null;
        int case2 = storeType2 == null ? -1 : EnumOrdinalMaps.productDetailFieldMap[storeType2.ordinal()];
        this.isSecondaryStoreType = case2 == 2 || case2 == 4;

        // Compares the resolved type itself, not the mapped code. With a null store the left side
        // is null and differs from SHOPIFY, so the flag is true. A published product also makes it
        // true for a SHOPIFY store.
        this.isNotShopify = (selectedStore != null ? IntegrationType.Companion.fromSalesChannelId(selectedStore.getSalesChannelId()) : null) != IntegrationType.SHOPIFY
                || isPublished;

        // Only code 5 sets this. The -1 fallback for a missing store can never equal 5.
        IntegrationType storeType3 = selectedStore != null ? IntegrationType.Companion.fromSalesChannelId(selectedStore.getSalesChannelId()) : null;
        this.isStoreTypeFive = (storeType3 == null ? -1
                : EnumOrdinalMaps.productDetailFieldMap[storeType3.ordinal()]) == 5;

        // Codes 4 and 6 set this. Code 6 also sets isStoreTypeEvenSix but not
        // isStoreTypeOneToFour.
        IntegrationType storeType4 = selectedStore != null ? IntegrationType.Companion.fromSalesChannelId(selectedStore.getSalesChannelId()) : null;
        int case4 = storeType4 == null ? -1 : EnumOrdinalMaps.productDetailFieldMap[storeType4.ordinal()];
        this.isStoreTypeFourOrSix = case4 == 4 || case4 == 6;

        // The header text is chosen by the same code: 4 gives "Category", and anything else, -1
        // included, gives "Key features".
        IntegrationType storeType5 = selectedStore != null ? IntegrationType.Companion.fromSalesChannelId(selectedStore.getSalesChannelId()) : null;
        this.categoryOrFeaturesHeader = (storeType5 == null ? -1
                : EnumOrdinalMaps.productDetailFieldMap[storeType5.ordinal()]) == 4 ? "Category"
                        : "Key features";

        // Codes 2, 4 and 6 set this, so it holds whenever isSecondaryStoreType holds, and also for
        // code 6.
        IntegrationType storeType6 = selectedStore != null ? IntegrationType.Companion.fromSalesChannelId(selectedStore.getSalesChannelId()) : null;
        int case6 = storeType6 == null ? -1 : EnumOrdinalMaps.productDetailFieldMap[storeType6.ordinal()];
        this.isStoreTypeEvenSix = case6 == 2 || case6 == 4 || case6 == 6;
    }

    /**
     * Copies {@code state}; each value whose bit is set in {@code mask1} or {@code mask2}
     * is taken from {@code state} instead of the matching argument.
     */
    public static SingleMyProductState copy(SingleMyProductState state, boolean isLoading, String productId,
            SingleMyProductResponse original, SingleMyProduct singleProduct, SingleMyProduct baselineSingleProduct,
            StoreInfo selectedStore, SingleProductMockupsMap mockupsMap, SingleProductMockup mockupLibrary, boolean showMockupsLibrary,
            boolean showTagsSheet, List groups, String selectedMockupGroupId, List displayedMockups,
            Map selectedMockupIdsByGroup, ShippingMethods priceData, String safetyInformation,
            VariantShippingMethods variantShippingMethods, SingleMyProduct.Collections collections, ArrayList warehouses,
            ArrayList deliveryOptions, ArrayList shippingProfiles, SingleMyProduct.ShippingProfile currentShippingProfile,
            boolean showPersonalizationGuide, boolean showPersonalizationSettings,
            boolean showTikTokInstructionEditor, String tikTokInstruction, boolean allowDisablePersonalization,
            String etsyEditingFieldId, EtsyLivePreviewMockups etsyLivePreviewMockups, Map etsyFontPreviews,
            boolean isMockupsLoading, boolean isMockupsSaving, boolean isRefreshing, boolean isSaving, boolean isPublishing,
            boolean isSellingInEU, boolean isUSShippingOnly, boolean isGPSRLoading, UiError error,
            boolean isPublished, LinkedHashMap shutterstockFees, VariantAvailability variantAvailability,
            Set selectedSizeIds, PriceType priceType, PricingContext pricingContext, PricingRange pricingRecommendation,
            PricingRecommendationType pricingRecommendationType, List recommendations, ArrayList squareSpaceStores,
            ArrayList amazonShippingTemplates, ArrayList bigCommerceCategories, EditorState aiMockupState,
            boolean showAIMockupGeneration, boolean showMockupsLibraryAITab, boolean showAITipBanner,
            boolean aiDisclosureBannerDismissed, boolean showShareMockup, String shareSelectedMockupId,
            boolean shareMockupBannerDismissed, MockupShareOptions mockupShareToggles, Boolean subscriptionActive,
            int mask1, int mask2) {
        // Each ternary picks the old value when its mask bit is set and the argument otherwise, so
        // an ignored argument may be null or false. Bits 0 to 31 of mask1 cover the first 32
        // values, isLoading through isMockupsSaving. Bits 0 to 28 of mask2 cover the remaining 29,
        // isRefreshing through subscriptionActive. Example: mask1 0x9 with mask2 0 keeps isLoading
        // and singleProduct from state and takes every other value from the arguments.
        return new SingleMyProductState(
                (mask1 & 1) != 0 ? state.isLoading : isLoading,
                (mask1 & 2) != 0 ? state.productId : productId,
                (mask1 & 4) != 0 ? state.original : original,
                (mask1 & 8) != 0 ? state.singleProduct : singleProduct,
                (mask1 & 0x10) != 0 ? state.baselineSingleProduct : baselineSingleProduct,
                (mask1 & 0x20) != 0 ? state.selectedStore : selectedStore,
                (mask1 & 0x40) != 0 ? state.mockupsMap : mockupsMap,
                (mask1 & 0x80) != 0 ? state.mockupLibrary : mockupLibrary,
                (mask1 & 0x100) != 0 ? state.showMockupsLibrary : showMockupsLibrary,
                (mask1 & 0x200) != 0 ? state.showTagsSheet : showTagsSheet,
                (mask1 & 0x400) != 0 ? state.groups : groups,
                (mask1 & 0x800) != 0 ? state.selectedMockupGroupId : selectedMockupGroupId,
                (mask1 & 0x1000) != 0 ? state.displayedMockups : displayedMockups,
                (mask1 & 0x2000) != 0 ? state.selectedMockupIdsByGroup : selectedMockupIdsByGroup,
                (mask1 & 0x4000) != 0 ? state.priceData : priceData,
                (mask1 & 0x8000) != 0 ? state.safetyInformation : safetyInformation,
                (mask1 & 0x10000) != 0 ? state.variantShippingMethods : variantShippingMethods,
                (mask1 & 0x20000) != 0 ? state.collections : collections,
                (mask1 & 0x40000) != 0 ? state.warehouses : warehouses,
                (mask1 & 0x80000) != 0 ? state.deliveryOptions : deliveryOptions,
                (mask1 & 0x100000) != 0 ? state.shippingProfiles : shippingProfiles,
                (mask1 & 0x200000) != 0 ? state.currentShippingProfile : currentShippingProfile,
                (mask1 & 0x400000) != 0 ? state.showPersonalizationGuide : showPersonalizationGuide,
                (mask1 & 0x800000) != 0 ? state.showPersonalizationSettings : showPersonalizationSettings,
                (mask1 & 0x1000000) != 0 ? state.showTikTokInstructionEditor : showTikTokInstructionEditor,
                (mask1 & 0x2000000) != 0 ? state.tikTokInstruction : tikTokInstruction,
                (mask1 & 0x4000000) != 0 ? state.allowDisablePersonalization : allowDisablePersonalization,
                (mask1 & 0x8000000) != 0 ? state.etsyEditingFieldId : etsyEditingFieldId,
                (mask1 & 0x10000000) != 0 ? state.etsyLivePreviewMockups : etsyLivePreviewMockups,
                (mask1 & 0x20000000) != 0 ? state.etsyFontPreviews : etsyFontPreviews,
                (mask1 & 0x40000000) != 0 ? state.isMockupsLoading : isMockupsLoading,
                (mask1 & 0x80000000) != 0 ? state.isMockupsSaving : isMockupsSaving,
                (mask2 & 1) != 0 ? state.isRefreshing : isRefreshing,
                (mask2 & 2) != 0 ? state.isSaving : isSaving,
                (mask2 & 4) != 0 ? state.isPublishing : isPublishing,
                (mask2 & 8) != 0 ? state.isSellingInEU : isSellingInEU,
                (mask2 & 0x10) != 0 ? state.isUSShippingOnly : isUSShippingOnly,
                (mask2 & 0x20) != 0 ? state.isGPSRLoading : isGPSRLoading,
                (mask2 & 0x40) != 0 ? state.error : error,
                (mask2 & 0x80) != 0 ? state.isPublished : isPublished,
                (mask2 & 0x100) != 0 ? state.shutterstockFees : shutterstockFees,
                (mask2 & 0x200) != 0 ? state.variantAvailability : variantAvailability,
                (mask2 & 0x400) != 0 ? state.selectedSizeIds : selectedSizeIds,
                (mask2 & 0x800) != 0 ? state.priceType : priceType,
                (mask2 & 0x1000) != 0 ? state.pricingContext : pricingContext,
                (mask2 & 0x2000) != 0 ? state.pricingRecommendation : pricingRecommendation,
                (mask2 & 0x4000) != 0 ? state.pricingRecommendationType : pricingRecommendationType,
                (mask2 & 0x8000) != 0 ? state.recommendations : recommendations,
                (mask2 & 0x10000) != 0 ? state.squareSpaceStores : squareSpaceStores,
                (mask2 & 0x20000) != 0 ? state.amazonShippingTemplates : amazonShippingTemplates,
                (mask2 & 0x40000) != 0 ? state.bigCommerceCategories : bigCommerceCategories,
                (mask2 & 0x80000) != 0 ? state.aiMockupState : aiMockupState,
                (mask2 & 0x100000) != 0 ? state.showAIMockupGeneration : showAIMockupGeneration,
                (mask2 & 0x200000) != 0 ? state.showMockupsLibraryAITab : showMockupsLibraryAITab,
                (mask2 & 0x400000) != 0 ? state.showAITipBanner : showAITipBanner,
                (mask2 & 0x800000) != 0 ? state.aiDisclosureBannerDismissed : aiDisclosureBannerDismissed,
                (mask2 & 0x1000000) != 0 ? state.showShareMockup : showShareMockup,
                (mask2 & 0x2000000) != 0 ? state.shareSelectedMockupId : shareSelectedMockupId,
                (mask2 & 0x4000000) != 0 ? state.shareMockupBannerDismissed : shareMockupBannerDismissed,
                (mask2 & 0x8000000) != 0 ? state.mockupShareToggles : mockupShareToggles,
                (mask2 & 0x10000000) != 0 ? state.subscriptionActive : subscriptionActive);
    }

    /**
     * Returns the list as stored, which may be empty; getVisibleMockups adds the fallback to all
     * mockups in the map.
     */
    public final List getDisplayedMockups() {
        return this.displayedMockups;
    }

    /**
     * Builds the personalisation inputs of the current product: a text field per layer, followed by its
     * variation groups, with all image layers merged into one image group at the position of the first one.
     * The product is the one the state holds: its Etsy personalisation.
     */
    public static final List buildPersonalisationInputs(SingleMyProduct product) {
        // Everything below tolerates a missing product, sales channels, Etsy channel or
        // personalisation and treats them as empty.
        SingleMyProduct.SalesChannelProperties channels = product != null ? product.getSalesChannelProperties() : null;
        // Etsy's layer-based personalisation is the only sales channel section read here. Products
        // without it give an empty result.
        SingleMyProduct.SalesChannelProperties.LayerBasedPersonalisation pricingSection = channels != null ? channels.getEtsy() : null;
        // The raw personalisation JSON carries per-variation overrides that the typed layers do
        // not expose; nothing in the build gives it (no model or endpoint of the first commit), so
        // the options get no colour and the generic kind.
        Iterable personalisationJson = null;

        SingleMyProduct.SalesChannelProperties.LayerBasedPersonalisation.Personalisation productPricing;
        List layers = (pricingSection != null && (productPricing = pricingSection.getPersonalisation()) != null)
                ? productPricing.getLayers()
                : null;
        // Kotlin's emptyList is read-only. It replaces every null list below and is the value
        // returned when there are no layers; any other result is a mutable ArrayList.
        List emptyList = CollectionsKt.emptyList();
        if (layers == null) {
            layers = emptyList;
        }
        List personalisations = layers;

        // With at least one layer the result is never empty, because each text layer adds a field
        // and any image layer adds the image group.
        if (personalisations.isEmpty()) {
            return emptyList;
        }

        SingleMyProduct.SalesChannelProperties.LayerBasedPersonalisation.Personalisation productPricing2;
        // Optional settings for the merged image group. When absent, its title and optional flag
        // are worked out from the image layers.
        ImageFieldMetadata pricingSummary = (pricingSection != null
                && (productPricing2 = pricingSection.getPersonalisation()) != null)
                ? productPricing2.getImageFieldMetadata()
                : null;

        // inputs collects entries in layer order and images gathers the slots for the single
        // merged image group. imageGroupStartIndex records where that group goes and stays null
        // when no layer is an image.
        ArrayList inputs = new ArrayList();
        ArrayList images = new ArrayList();
        Integer imageGroupStartIndex = null;
        // Starts false and is set, never cleared, by image layers whose isOptional() is TRUE. The
        // image section settings may replace it after the loop.
        boolean imageGroupRequired = false;

        // Example: layers textA with two variation groups, image1, textB and image2 produce textA,
        // its two groups and textB during the loop. image1 arrives when inputs holds 3 entries, so
        // the image group is later inserted at index 3. The result is textA, groupA1, groupA2,
        // images(image1, image2), textB.
        for (SingleMyProduct.SalesChannelProperties.LayerBasedPersonalisation.Layer layer : (List<SingleMyProduct.SalesChannelProperties.LayerBasedPersonalisation.Layer>) personalisations) {
            // A layer counts as an image only when its type equals the exact string "image". Any
            // other type, or none, is handled as a text layer.
            boolean isImage = ClassUtils.areEqual(layer.getType(), "image");
            // The layer's isOptional() value is passed on as the flag of the text field and, for
            // image layers, feeds imageGroupRequired. Text fields read null as false.
            Boolean layerRequired = layer.isOptional();
            String layerId = layer.getId();
            if (isImage) {
                // Only the first image layer fixes the group's position; later image layers only
                // add slots.
                if (imageGroupStartIndex == null) {
                    imageGroupStartIndex = inputs.size();
                }

                String layerTitle = layer.getName();
                // Each image layer becomes one slot, keyed by its layer ID and named by its layer
                // name.
                ImageSlot item = new ImageSlot(layerId, layerTitle);
                images.add(item);

                // A single optional image layer makes the whole image group optional, unless the
                // image section settings set a value of their own.
                if (ClassUtils.areEqual(layerRequired, Boolean.TRUE)) {
                    // Once true it stays true for the rest of the loop. A FALSE or null
                    // isOptional() leaves the flag as it was.
                    imageGroupRequired = true;
                }
                // Image layers contribute no text field, and their variation groups are not read.
                continue;
            }

            String layerTitle = layer.getName();
            // The text field takes its ID, name, response limit and instructions straight from the
            // layer. The last argument is isOptional() with null read as false.
            TextInputField textInputField = new TextInputField(
                    layerId,
                    layerTitle,
                    layer.getBuyerResponseLimit(),
                    layer.getInstructions(),
                    layerRequired != null ? layerRequired.booleanValue() : false
            );
            // Added before its variation groups, so each text field is directly followed by its
            // own groups in the result.
            inputs.add(textInputField);

            // Variation groups for this layer
            List groups = layer.getVariationGroups();
            // A null list means the layer has no groups; its text field is still kept.
            if (groups == null) {
                groups = emptyList;
            }
            for (VariationGroup group : (List<VariationGroup>) groups) {
                // group.id is used both to match JSON entries and as the ID of the resulting
                // selection item.
                String variationGroupId = group.id;

                // Rebuilt for every group, so each group rescans all personalisation entries.
                // Entries that are not JSON objects are dropped.
                Iterable json = (personalisationJson == null) ? emptyList : personalisationJson;
                List groupsList = new ArrayList();
                for (Object entry : json) {
                    if (entry instanceof JsonObject) groupsList.add(entry);
                }

                // Keeps only the entries whose personalisationId string equals this layer's ID.
                List matchedGroups = new ArrayList();
                for (Object g : groupsList) {
                    if (ClassUtils.areEqual(ProductJsonUtils.getString((JsonObject) g, "personalisationId"), layerId)) {
                        matchedGroups.add(g);
                    }
                }

                // Flattens the variationGroups arrays of the matched entries into one list. A
                // missing or non-array value adds nothing.
                ArrayList groupValues = new ArrayList();
                for (Object o : matchedGroups) {
                    JsonObject it = (JsonObject) o;
                    Object value = it.get("variationGroups");
                    Iterable iterableSource = (value instanceof JsonArray) ? (JsonArray) value : null;
                    if (iterableSource == null) {
                        iterableSource = emptyList;
                    }
                    CollectionsKt.addAll(groupValues, iterableSource);
                }

                ArrayList groupMaps = new ArrayList();
                for (Object o : groupValues) {
                    if (o instanceof JsonObject) groupMaps.add(o);
                }

                // Keeps the JSON variation groups whose id equals this group's ID. Their
                // variations arrays are then flattened the same way, and entries that are not JSON
                // objects are dropped.
                List groupEntries = new ArrayList();
                for (Object v : groupMaps) {
                    JsonObject it = (JsonObject) v;
                    if (ClassUtils.areEqual(ProductJsonUtils.getString(it, "id"), variationGroupId)) {
                        groupEntries.add(v);
                    }
                }

                ArrayList variations2 = new ArrayList();
                for (Object g : groupEntries) {
                    JsonObject it = (JsonObject) g;
                    Object value = it.get("variations");
                    Iterable currentVariations = (value instanceof JsonArray) ? (JsonArray) value : null;
                    if (currentVariations == null) {
                        currentVariations = emptyList;
                    }
                    CollectionsKt.addAll(variations2, currentVariations);
                }

                ArrayList variationMaps = new ArrayList();
                for (Object s : variations2) {
                    if (s instanceof JsonObject) variationMaps.add(s);
                }

                // Each JSON variation yields an (id, colour) pair only when it has an id string
                // and an overrides object with a color string. Any other variation yields nothing,
                // so its option gets a null colour.
                ArrayList pairs = new ArrayList();
                for (Object s : variationMaps) {
                    String variantId;
                    Pair variantColorPair;
                    String variantColor;
                    JsonObject it = (JsonObject) s;

                    variantId = ProductJsonUtils.getString(it, "id");
                    if (variantId == null) {
                        variantColorPair = null;
                    } else {
                        Object overridesObj = it.get("overrides");
                        if (overridesObj instanceof JsonObject) {
                            JsonObject overridesMap = (JsonObject) overridesObj;
                            variantColor = ProductJsonUtils.getString(overridesMap, "color");
                            if (variantColor == null) {
                                variantColorPair = null;
                            } else {
                                variantColorPair = new Pair(variantId, variantColor);
                            }
                        } else {
                            variantColorPair = null;
                        }
                    }
                    if (variantColorPair != null) pairs.add(variantColorPair);
                }

                // Pairs become a map from variation ID to colour. Duplicate IDs are left to
                // toMap to resolve.
                Map variantColorMap = MapsKt.toMap(pairs);

                // The group's own label becomes the selection title, whatever the JSON holds.
                String title = group.label;

                // Collects the overrides objects of all matched variations, with or without a
                // colour, so the option style can be decided from their keys.
                ArrayList overridesObjs = new ArrayList();
                for (Object o : variationMaps) {
                    JsonObject map = (JsonObject) o;
                    Object ov = map.get("overrides");
                    JsonObject overridesMap = (ov instanceof JsonObject) ? (JsonObject) ov : null;
                    if (overridesMap != null) overridesObjs.add(overridesMap);
                }

                // collectionSizeOrDefault uses the list's size as the initial capacity, or 10 for
                // an input that is not a collection. It only sizes the list.
                ArrayList keysList = new ArrayList(CollectionsKt.collectionSizeOrDefault(overridesObjs, 10));
                for (JsonObject map : (ArrayList<JsonObject>) overridesObjs) {
                    keysList.add(map.keySet());
                }

                // Color overrides win over font overrides; anything else is generic
                OptionStyle optionKind = OptionStyle.GENERIC;
                // The first pass looks for a color key in any overrides object. Example: overrides
                // {font, color} and {font} give COLOR. {font} alone gives FONT if FONT_KEYS holds
                // that key, and no overrides at all give GENERIC.
                for (Set keys : (ArrayList<Set>) keysList) {
                    if (keys.contains("color")) {
                        optionKind = OptionStyle.COLOR;
                        break;
                    }
                }
                if (optionKind == OptionStyle.GENERIC) {
                    // The labelled break leaves both nested loops at the first key found in
                    // FONT_KEYS, since one match decides the style.
                    fontSearch:
                    for (Set keys : (ArrayList<Set>) keysList) {
                        for (Object key : keys) {
                            if (ProductJsonUtils.FONT_KEYS.contains(key)) {
                                optionKind = OptionStyle.FONT;
                                break fontSearch;
                            }
                        }
                    }
                }

                // Options follow the order of the typed variations, not the JSON; the JSON only
                // supplies colours by variation ID.
                Iterable variationList = group.variations;
                ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(variationList, 10));
                for (Variation v : (Iterable<Variation>) variationList) {
                    String id = v.id;
                    String label = v.label;
                    // A variation ID absent from the colour map gives a null colour.
                    String color = (String) variantColorMap.get(id);
                    ChoiceOption variantOption = new ChoiceOption(id, label, color);
                    items.add(variantOption);
                }

                // As for text fields, the group's isOptional() is passed as the last argument with
                // null read as false.
                Boolean groupRequired = group.isOptional;
                SelectionItem variantGroup = new SelectionItem(
                        variationGroupId,
                        layerId,
                        title,
                        optionKind,
                        items,
                        groupRequired != null ? groupRequired.booleanValue() : false
                );
                // Appended right after the layer's text field and any earlier groups of the same
                // layer.
                inputs.add(variantGroup);
            }
        }

        // Runs only when at least one image layer was seen, so images holds at least one slot
        // here.
        if (imageGroupStartIndex != null) {
            int index = imageGroupStartIndex.intValue();
            String summary;
            // Title order: the image settings label if present, else the first image slot's label,
            // else "Images".
            if (pricingSummary == null || (summary = pricingSummary.label) == null) {
                ImageSlot firstImage = (ImageSlot) CollectionsKt.firstOrNull(images);
                if (firstImage != null) {
                    summary = firstImage.label;
                } else {
                    summary = "Images";
                }
            }

            // The instructions come only from the image settings; without them the description is
            // null.
            String description = (pricingSummary != null ? pricingSummary.instructions : null);
            boolean isRequired = imageGroupRequired;

            if (pricingSummary != null) {
                Boolean required = pricingSummary.isOptional;
                // An explicit optional value in the image section settings overrides the value
                // worked out from the layers, in either direction.
                if (required != null) isRequired = required;
            }

            // toList builds a separate list of the slots, so the image item does not hold the
            // builder list itself.
            List imagesList = CollectionsKt.toList(images);
            // Inserting at the recorded index shifts each later entry one place to the right, so
            // the group sits where the first image layer was.
            inputs.add(
                    index,
                    new ImageFieldItem(summary, description, isRequired, imagesList)
            );
        }

        // Returns the mutable builder list, holding text fields, selection items and at most one
        // image group.
        return inputs;
    }

    /**
     * Returns the mockup groups as stored. hashCode reads this list without a null check.
     */
    public final List getGroups() {
        return this.groups;
    }

    /**
     * Compares the constructor values one by one and returns false at the first difference. The
     * derived store flags are not compared; they are computed from selectedStore and isPublished,
     * which are.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null and other types fail the instanceof test, so equals(null) returns false.
        if (obj instanceof SingleMyProductState == false) {
            return false;
        }
        SingleMyProductState other = (SingleMyProductState) obj;
        if (this.isLoading != other.isLoading) {
            return false;
        }
        // Object fields go through areEqual and primitives through !=. The check order differs
        // slightly from the field order, which does not change the result.
        if (!ClassUtils.areEqual(this.productId, other.productId)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.original, other.original)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.singleProduct, other.singleProduct)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.baselineSingleProduct, other.baselineSingleProduct)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.selectedStore, other.selectedStore)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.mockupsMap, other.mockupsMap)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.mockupLibrary, other.mockupLibrary)) {
            return false;
        }
        if (this.showMockupsLibrary != other.showMockupsLibrary) {
            return false;
        }
        if (this.showTagsSheet != other.showTagsSheet) {
            return false;
        }
        if (!ClassUtils.areEqual(this.groups, other.groups)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.selectedMockupGroupId, other.selectedMockupGroupId)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.displayedMockups, other.displayedMockups)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.selectedMockupIdsByGroup, other.selectedMockupIdsByGroup)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.priceData, other.priceData)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.safetyInformation, other.safetyInformation)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.variantShippingMethods, other.variantShippingMethods)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.collections, other.collections)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.warehouses, other.warehouses)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.deliveryOptions, other.deliveryOptions)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.shippingProfiles, other.shippingProfiles)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.currentShippingProfile, other.currentShippingProfile)) {
            return false;
        }
        if (this.allowDisablePersonalization != other.allowDisablePersonalization) {
            return false;
        }
        if (!ClassUtils.areEqual(this.tikTokInstruction, other.tikTokInstruction)) {
            return false;
        }
        if (this.showPersonalizationGuide != other.showPersonalizationGuide) {
            return false;
        }
        if (this.showPersonalizationSettings != other.showPersonalizationSettings) {
            return false;
        }
        if (this.showTikTokInstructionEditor != other.showTikTokInstructionEditor) {
            return false;
        }
        if (!ClassUtils.areEqual(this.etsyEditingFieldId, other.etsyEditingFieldId)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.etsyLivePreviewMockups, other.etsyLivePreviewMockups)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.etsyFontPreviews, other.etsyFontPreviews)) {
            return false;
        }
        if (this.isMockupsLoading != other.isMockupsLoading) {
            return false;
        }
        if (this.isMockupsSaving != other.isMockupsSaving) {
            return false;
        }
        if (this.isRefreshing != other.isRefreshing) {
            return false;
        }
        if (this.isSaving != other.isSaving) {
            return false;
        }
        if (this.isPublishing != other.isPublishing) {
            return false;
        }
        if (this.isSellingInEU != other.isSellingInEU) {
            return false;
        }
        if (this.isUSShippingOnly != other.isUSShippingOnly) {
            return false;
        }
        if (this.isGPSRLoading != other.isGPSRLoading) {
            return false;
        }
        if (!ClassUtils.areEqual(this.error, other.error)) {
            return false;
        }
        if (this.isPublished != other.isPublished) {
            return false;
        }
        if (!ClassUtils.areEqual(this.shutterstockFees, other.shutterstockFees)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.variantAvailability, other.variantAvailability)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.selectedSizeIds, other.selectedSizeIds)) {
            return false;
        }
        // priceType is compared by reference with !=, as is pricingRecommendationType below.
        if (this.priceType != other.priceType) {
            return false;
        }
        if (!ClassUtils.areEqual(this.pricingContext, other.pricingContext)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.pricingRecommendation, other.pricingRecommendation)) {
            return false;
        }
        if (this.pricingRecommendationType != other.pricingRecommendationType) {
            return false;
        }
        if (!ClassUtils.areEqual(this.recommendations, other.recommendations)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.squareSpaceStores, other.squareSpaceStores)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.amazonShippingTemplates, other.amazonShippingTemplates)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.bigCommerceCategories, other.bigCommerceCategories)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.aiMockupState, other.aiMockupState)) {
            return false;
        }
        if (this.showAIMockupGeneration != other.showAIMockupGeneration) {
            return false;
        }
        if (this.showMockupsLibraryAITab != other.showMockupsLibraryAITab) {
            return false;
        }
        if (this.showAITipBanner != other.showAITipBanner) {
            return false;
        }
        if (this.aiDisclosureBannerDismissed != other.aiDisclosureBannerDismissed) {
            return false;
        }
        if (this.showShareMockup != other.showShareMockup) {
            return false;
        }
        if (!ClassUtils.areEqual(this.shareSelectedMockupId, other.shareSelectedMockupId)) {
            return false;
        }
        if (this.shareMockupBannerDismissed != other.shareMockupBannerDismissed) {
            return false;
        }
        // Uses the field's own equals, so this state's mockupShareToggles must be non-null when
        // equals runs.
        if (!this.mockupShareToggles.equals(other.mockupShareToggles)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.subscriptionActive, other.subscriptionActive)) {
            return false;
        }
        // Reached only when every value checked above matches.
        return true;
    }

    public final MockupShareOptions getMockupShareToggles() {
        return this.mockupShareToggles;
    }

    public final StoreInfo getSelectedStore() {
        return this.selectedStore;
    }

    /**
     * Folds the same values equals compares, in constructor order. Each step adds one value's hash
     * and multiplies by 31, and int overflow wraps silently. Example: with isLoading true the
     * result starts at 1231 × 31 = 38161, then productId's hash is added. Nullable fields add 0
     * for null.
     */
    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.isLoading) * 31;
        result = (result + (this.productId == null ? 0 : this.productId.hashCode())) * 31;
        result = (result + (this.original == null ? 0 : this.original.hashCode())) * 31;
        result = (result + (this.singleProduct == null ? 0 : this.singleProduct.hashCode())) * 31;
        result = (result + (this.baselineSingleProduct == null ? 0 : this.baselineSingleProduct.hashCode())) * 31;
        result = (result + (this.selectedStore == null ? 0 : this.selectedStore.hashCode())) * 31;
        result = (result + (this.mockupsMap == null ? 0 : this.mockupsMap.hashCode())) * 31;
        result = (result + (this.mockupLibrary == null ? 0 : this.mockupLibrary.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.showMockupsLibrary)) * 31;
        result = (result + Boolean.hashCode(this.showTagsSheet)) * 31;
        // groups, displayedMockups and selectedMockupIdsByGroup are hashed without a null check.
        // The same holds for the later lists and maps, etsyLivePreviewMockups,
        // variantAvailability, selectedSizeIds, priceType, pricingRecommendationType and
        // mockupShareToggles.
        result = (result + this.groups.hashCode()) * 31;
        result = (result + (this.selectedMockupGroupId == null ? 0 : this.selectedMockupGroupId.hashCode())) * 31;
        result = (result + this.displayedMockups.hashCode()) * 31;
        result = (result + this.selectedMockupIdsByGroup.hashCode()) * 31;
        result = (result + (this.priceData == null ? 0 : this.priceData.hashCode())) * 31;
        result = (result + (this.safetyInformation == null ? 0 : this.safetyInformation.hashCode())) * 31;
        result = (result + (this.variantShippingMethods == null ? 0 : this.variantShippingMethods.hashCode())) * 31;
        result = (result + (this.collections == null ? 0 : this.collections.hashCode())) * 31;
        result = (result + this.warehouses.hashCode()) * 31;
        result = (result + this.deliveryOptions.hashCode()) * 31;
        result = (result + this.shippingProfiles.hashCode()) * 31;
        result = (result + (this.currentShippingProfile == null ? 0 : this.currentShippingProfile.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.showPersonalizationGuide)) * 31;
        result = (result + Boolean.hashCode(this.showPersonalizationSettings)) * 31;
        result = (result + Boolean.hashCode(this.showTikTokInstructionEditor)) * 31;
        result = (result + (this.tikTokInstruction == null ? 0 : this.tikTokInstruction.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.allowDisablePersonalization)) * 31;
        result = (result + (this.etsyEditingFieldId == null ? 0 : this.etsyEditingFieldId.hashCode())) * 31;
        // The operands are swapped here (hash + result), which gives the same sum.
        result = (this.etsyLivePreviewMockups.hashCode() + result) * 31;
        result = (result + this.etsyFontPreviews.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.isMockupsLoading)) * 31;
        result = (result + Boolean.hashCode(this.isMockupsSaving)) * 31;
        result = (result + Boolean.hashCode(this.isRefreshing)) * 31;
        result = (result + Boolean.hashCode(this.isSaving)) * 31;
        result = (result + Boolean.hashCode(this.isPublishing)) * 31;
        result = (result + Boolean.hashCode(this.isSellingInEU)) * 31;
        result = (result + Boolean.hashCode(this.isUSShippingOnly)) * 31;
        result = (result + Boolean.hashCode(this.isGPSRLoading)) * 31;
        result = (result + (this.error == null ? 0 : this.error.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.isPublished)) * 31;
        result = (result + this.shutterstockFees.hashCode()) * 31;
        result = (this.variantAvailability.hashCode() + result) * 31;
        result = (this.selectedSizeIds.hashCode() + result) * 31;
        result = (this.priceType.hashCode() + result) * 31;
        result = (result + (this.pricingContext == null ? 0 : this.pricingContext.hashCode())) * 31;
        result = (result + (this.pricingRecommendation == null ? 0 : this.pricingRecommendation.hashCode())) * 31;
        result = (this.pricingRecommendationType.hashCode() + result) * 31;
        result = (result + this.recommendations.hashCode()) * 31;
        result = (result + this.squareSpaceStores.hashCode()) * 31;
        result = (result + this.amazonShippingTemplates.hashCode()) * 31;
        result = (result + this.bigCommerceCategories.hashCode()) * 31;
        result = (result + (this.aiMockupState == null ? 0 : this.aiMockupState.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.showAIMockupGeneration)) * 31;
        result = (result + Boolean.hashCode(this.showMockupsLibraryAITab)) * 31;
        result = (result + Boolean.hashCode(this.showAITipBanner)) * 31;
        result = (result + Boolean.hashCode(this.aiDisclosureBannerDismissed)) * 31;
        result = (result + Boolean.hashCode(this.showShareMockup)) * 31;
        result = (result + (this.shareSelectedMockupId == null ? 0 : this.shareSelectedMockupId.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.shareMockupBannerDismissed)) * 31;
        result = (this.mockupShareToggles.hashCode() + result) * 31;
        // The last value is added without a further multiply by 31.
        return result + (this.subscriptionActive != null ? this.subscriptionActive.hashCode() : 0);
    }

    public final String getShareSelectedMockupId() {
        return this.shareSelectedMockupId;
    }

    /**
     * Returns displayedMockups when it has entries. When it is empty, the method returns every
     * mockup in mockupsMap, or an empty list when the map or its mockups are null.
     * displayedMockups itself must be non-null.
     */
    public final List getVisibleMockups() {
        List v = this.displayedMockups;
        if (v.isEmpty()) {
            SingleProductMockupsMap mockupsMap = this.mockupsMap;
            Map mapsMap = (mockupsMap == null) ? null : mockupsMap.getMockups();
            // toList copies the map's values into a new list, so the returned list does not follow
            // later changes to the map.
            List p1 = (mapsMap == null) ? null : CollectionsKt.toList(mapsMap.values());
            List emptyList = CollectionsKt.emptyList();
            if (p1 == null) {
                p1 = emptyList;
            }
            return p1;
        }
        return v;
    }

    /**
     * Returns false for a store that is present but not connected, while a missing store skips
     * this check. Otherwise it is true only when the description settings hold both a non-null
     * includeSizeGuide and non-null units. Example: a connected store with includeSizeGuide false
     * and units set gives true.
     */
    public final boolean hasPricingSettings() {
        StoreInfo store = this.selectedStore;
        if (store != null && !store.getConnected()) {
            return false;
        }
        SingleMyProduct product = this.singleProduct;
        // The product's settings with an enabled flag and a value are its description settings
        // (the size guide's and its units).
        SingleMyProduct.DescriptionSettings pricingSettings;
        Boolean c = (product != null && (pricingSettings = product.getDescriptionSettings()) != null)
                ? pricingSettings.getIncludeSizeGuide()
                : null;

        // Only the presence of includeSizeGuide counts, not whether it is true or false. product
        // is non-null here, because c can only be non-null when product was.
        if (c != null) {
            // The settings are fetched again and null-checked again before units is read.
            SingleMyProduct.DescriptionSettings pricingSettings2 = product.getDescriptionSettings();
            if ((pricingSettings2 != null ? pricingSettings2.getUnits() : null) != null) {
                return true;
            }
        }

        return false;
    }

    public final boolean getShowAIMockupGeneration() {
        return this.showAIMockupGeneration;
    }

    public final boolean getShowAITipBanner() {
        return this.showAITipBanner;
    }

    public final boolean getShowMockupsLibrary() {
        return this.showMockupsLibrary;
    }

    public final boolean getShowMockupsLibraryAITab() {
        return this.showMockupsLibraryAITab;
    }

    public final boolean getShowPersonalizationGuide() {
        return this.showPersonalizationGuide;
    }

    public final boolean getShowPersonalizationSettings() {
        return this.showPersonalizationSettings;
    }

    public final boolean getShowShareMockup() {
        return this.showShareMockup;
    }

    public final boolean getShowTagsSheet() {
        return this.showTagsSheet;
    }

    public final boolean getShowTikTokInstructionEditor() {
        return this.showTikTokInstructionEditor;
    }

    /**
     * Lists each constructor value in constructor order as name=value pairs. The derived store
     * flags are left out, as in equals and hashCode.
     */
    @Override
    public final String toString() {
        return "SingleMyProductState(isLoading=" + this.isLoading + ", productId=" + this.productId + ", original=" + this.original + ", singleProduct=" + this.singleProduct + ", baselineSingleProduct=" + this.baselineSingleProduct + ", selectedStore=" + this.selectedStore + ", mockupsMap=" + this.mockupsMap + ", mockupLibrary=" + this.mockupLibrary + ", showMockupsLibrary=" + this.showMockupsLibrary + ", showTagsSheet=" + this.showTagsSheet + ", groups=" + this.groups + ", selectedMockupGroupId=" + this.selectedMockupGroupId + ", displayedMockups=" + this.displayedMockups + ", selectedMockupIdsByGroup=" + this.selectedMockupIdsByGroup + ", priceData=" + this.priceData + ", safetyInformation=" + this.safetyInformation + ", variantShippingMethods=" + this.variantShippingMethods + ", collections=" + this.collections + ", warehouses=" + this.warehouses + ", deliveryOptions=" + this.deliveryOptions + ", shippingProfiles=" + this.shippingProfiles + ", currentShippingProfile=" + this.currentShippingProfile + ", showPersonalizationGuide=" + this.showPersonalizationGuide + ", showPersonalizationSettings=" + this.showPersonalizationSettings + ", showTikTokInstructionEditor=" + this.showTikTokInstructionEditor + ", tikTokInstruction=" + this.tikTokInstruction + ", allowDisablePersonalization=" + this.allowDisablePersonalization + ", etsyEditingFieldId=" + this.etsyEditingFieldId + ", etsyLivePreviewMockups=" + this.etsyLivePreviewMockups + ", etsyFontPreviews=" + this.etsyFontPreviews + ", isMockupsLoading=" + this.isMockupsLoading + ", isMockupsSaving=" + this.isMockupsSaving + ", isRefreshing=" + this.isRefreshing + ", isSaving=" + this.isSaving + ", isPublishing=" + this.isPublishing + ", isSellingInEU=" + this.isSellingInEU + ", isUSShippingOnly=" + this.isUSShippingOnly + ", isGPSRLoading=" + this.isGPSRLoading + ", error=" + this.error + ", isPublished=" + this.isPublished + ", shutterstockFees=" + this.shutterstockFees + ", variantAvailability=" + this.variantAvailability + ", selectedSizeIds=" + this.selectedSizeIds + ", priceType=" + this.priceType + ", pricingContext=" + this.pricingContext + ", pricingRecommendation=" + this.pricingRecommendation + ", pricingRecommendationType=" + this.pricingRecommendationType + ", recommendations=" + this.recommendations + ", squareSpaceStores=" + this.squareSpaceStores + ", amazonShippingTemplates=" + this.amazonShippingTemplates + ", bigCommerceCategories=" + this.bigCommerceCategories + ", aiMockupState=" + this.aiMockupState + ", showAIMockupGeneration=" + this.showAIMockupGeneration + ", showMockupsLibraryAITab=" + this.showMockupsLibraryAITab + ", showAITipBanner=" + this.showAITipBanner + ", aiDisclosureBannerDismissed=" + this.aiDisclosureBannerDismissed + ", showShareMockup=" + this.showShareMockup + ", shareSelectedMockupId=" + this.shareSelectedMockupId + ", shareMockupBannerDismissed=" + this.shareMockupBannerDismissed + ", mockupShareToggles=" + this.mockupShareToggles + ", subscriptionActive=" + this.subscriptionActive + ")";
    }

    /**
     * True only when the banner was not dismissed, the product maps to share metadata, the product
     * is published and mockups are not loading. Example: a published product with metadata while
     * isMockupsLoading is true gives false until loading ends.
     */
    public final boolean shouldShowShareMockupBanner() {
        return (this.shareMockupBannerDismissed || MockupShareMetadataMapperKt.toMockupShareMetadata(this.singleProduct) == null || !this.isPublished || this.isMockupsLoading) ? false : true;
    }

    /**
     * Returns the current, possibly edited product, which buildPersonalisationInputs and
     * shouldShowShareMockupBanner also read.
     */
    public final SingleMyProduct getSingleProduct() {
        return this.singleProduct;
    }

    public final boolean isPublishing() {
        return this.isPublishing;
    }

    public final boolean isSaving() {
        return this.isSaving;
    }

    public final SingleProductMockup getMockupLibrary() {
        return mockupLibrary;
    }
}
