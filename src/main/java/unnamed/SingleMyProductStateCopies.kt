/*
 * Rebuilds the product page state and the product with chosen fields changed, the way a data class
 * copy does. The state's copy defaults each of its 61 parameters to the receiver's own value and
 * passes them positionally to the constructor, so its parameter order must match the constructor's
 * exactly. newSingleMyProductState builds the starting state the same way: it begins with
 * isLoading true, all four share toggles on, and subscriptionActive null rather than false.
 * SingleMyProductCopies offers Java-callable copies that each change one product or channel field.
 * The three setter classes are (Any?) -> Any? functions that cast their target and replace one
 * field chosen by kind.
 */
package unnamed

import com.telvito.model.local.ShippingMethods
import com.telvito.model.local.SingleMyProduct
import com.telvito.model.local.SingleProductMockup
import com.telvito.model.local.SingleProductMockupsMap
import com.telvito.model.remote.SingleMyProductResponse

/*
 * The product page's state (SingleMyProductState) and its product (SingleMyProduct) are the first
 * commit's compiled Kotlin data classes. Their Kotlin callers (the view model, SaveProductAction)
 * call copy with named arguments, and the compiled reducers (ListingEditor) call the product's
 * copy$default with a mask naming the one field they set; the compiled form keeps neither. These
 * are those copies, field for field, and the state's defaults.
 */

fun SingleMyProductState.copy(
    isLoading: Boolean = this.isLoading,
    productId: String? = this.productId,
    original: SingleMyProductResponse? = this.original,
    singleProduct: SingleMyProduct? = this.singleProduct,
    baselineSingleProduct: SingleMyProduct? = this.baselineSingleProduct,
    selectedStore: StoreInfo? = this.selectedStore,
    mockupsMap: SingleProductMockupsMap? = this.mockupsMap,
    mockupLibrary: SingleProductMockup? = this.mockupLibrary,
    showMockupsLibrary: Boolean = this.showMockupsLibrary,
    showTagsSheet: Boolean = this.showTagsSheet,
    groups: List<*> = this.groups,
    selectedMockupGroupId: String? = this.selectedMockupGroupId,
    displayedMockups: List<*> = this.displayedMockups,
    selectedMockupIdsByGroup: Map<*, *> = this.selectedMockupIdsByGroup,
    priceData: ShippingMethods? = this.priceData,
    safetyInformation: String? = this.safetyInformation,
    variantShippingMethods: VariantShippingMethods? = this.variantShippingMethods,
    collections: SingleMyProduct.Collections? = this.collections,
    warehouses: List<*> = this.warehouses,
    deliveryOptions: List<*> = this.deliveryOptions,
    shippingProfiles: List<*> = this.shippingProfiles,
    currentShippingProfile: SingleMyProduct.ShippingProfile? = this.currentShippingProfile,
    showPersonalizationGuide: Boolean = this.showPersonalizationGuide,
    showPersonalizationSettings: Boolean = this.showPersonalizationSettings,
    showTikTokInstructionEditor: Boolean = this.showTikTokInstructionEditor,
    tikTokInstruction: String? = this.tikTokInstruction,
    allowDisablePersonalization: Boolean = this.allowDisablePersonalization,
    etsyEditingFieldId: String? = this.etsyEditingFieldId,
    etsyLivePreviewMockups: EtsyLivePreviewMockups? = this.etsyLivePreviewMockups,
    etsyFontPreviews: Map<*, *> = this.etsyFontPreviews,
    isMockupsLoading: Boolean = this.isMockupsLoading,
    isMockupsSaving: Boolean = this.isMockupsSaving,
    isRefreshing: Boolean = this.isRefreshing,
    isSaving: Boolean = this.isSaving,
    isPublishing: Boolean = this.isPublishing,
    isSellingInEU: Boolean = this.isSellingInEU,
    isUSShippingOnly: Boolean = this.isUSShippingOnly,
    isGPSRLoading: Boolean = this.isGPSRLoading,
    error: UiError? = this.error,
    isPublished: Boolean = this.isPublished,
    shutterstockFees: Map<*, *> = this.shutterstockFees,
    variantAvailability: VariantAvailability? = this.variantAvailability,
    selectedSizeIds: Set<*> = this.selectedSizeIds,
    priceType: PriceType? = this.priceType,
    pricingContext: PricingContext? = this.pricingContext,
    pricingRecommendation: PricingRange? = this.pricingRecommendation,
    pricingRecommendationType: PricingRecommendationType? = this.pricingRecommendationType,
    recommendations: List<*> = this.recommendations,
    squareSpaceStores: List<*> = this.squareSpaceStores,
    amazonShippingTemplates: List<*> = this.amazonShippingTemplates,
    bigCommerceCategories: List<*> = this.bigCommerceCategories,
    aiMockupState: EditorState? = this.aiMockupState,
    showAIMockupGeneration: Boolean = this.showAIMockupGeneration,
    showMockupsLibraryAITab: Boolean = this.showMockupsLibraryAITab,
    showAITipBanner: Boolean = this.showAITipBanner,
    aiDisclosureBannerDismissed: Boolean = this.aiDisclosureBannerDismissed,
    showShareMockup: Boolean = this.showShareMockup,
    shareSelectedMockupId: String? = this.shareSelectedMockupId,
    shareMockupBannerDismissed: Boolean = this.shareMockupBannerDismissed,
    mockupShareToggles: MockupShareOptions = this.mockupShareToggles,
    subscriptionActive: Boolean? = this.subscriptionActive,
) = SingleMyProductState(
    isLoading, productId, original, singleProduct, baselineSingleProduct, selectedStore, mockupsMap, mockupLibrary,
    showMockupsLibrary, showTagsSheet, groups, selectedMockupGroupId, displayedMockups, selectedMockupIdsByGroup, priceData,
    safetyInformation, variantShippingMethods, collections, warehouses, deliveryOptions, shippingProfiles, currentShippingProfile,
    showPersonalizationGuide, showPersonalizationSettings, showTikTokInstructionEditor, tikTokInstruction,
    allowDisablePersonalization, etsyEditingFieldId, etsyLivePreviewMockups, etsyFontPreviews, isMockupsLoading,
    isMockupsSaving, isRefreshing, isSaving, isPublishing, isSellingInEU, isUSShippingOnly, isGPSRLoading, error, isPublished,
    shutterstockFees, variantAvailability, selectedSizeIds, priceType, pricingContext, pricingRecommendation,
    pricingRecommendationType, recommendations, squareSpaceStores, amazonShippingTemplates, bigCommerceCategories,
    aiMockupState, showAIMockupGeneration, showMockupsLibraryAITab, showAITipBanner, aiDisclosureBannerDismissed,
    showShareMockup, shareSelectedMockupId, shareMockupBannerDismissed, mockupShareToggles, subscriptionActive,
)

/** The state a product page starts with: loading, nothing loaded, every sheet closed. */
fun newSingleMyProductState() = SingleMyProductState(
    true, null, null, null, null, null, null, null, false, false, emptyList<Any>(), null, emptyList<Any>(), emptyMap<Any, Any>(), null,
    null, null, null, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), null, false, false, false, null, false, null, null,
    emptyMap<Any, Any>(), false, false, false, false, false, false, false, false, null, false, emptyMap<Any, Any>(), null,
    emptySet<Any>(), null, null, null, null, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), null, false,
    false, false, false, false, null, false, MockupShareOptions(true, true, true, true), null,
)

/** The product's copies the reducers (ListingEditor) make: the field their copy$default's mask names. */
object SingleMyProductCopies {
    // Each with method returns a new object equal to p except for the named field, and p is left
    // as it was.
    @JvmStatic fun withName(p: SingleMyProduct, name: String) = p.copy(name = name)
    @JvmStatic fun withDescription(p: SingleMyProduct, description: String) = p.copy(description = description)
    // The parameter visible is written to the product's isVisible field.
    @JvmStatic fun withVisible(p: SingleMyProduct, visible: Boolean) = p.copy(isVisible = visible)
    // The tag list is replaced as a whole, so adding one tag means passing the complete new list.
    @JvmStatic fun withTags(p: SingleMyProduct, tags: List<String>) = p.copy(tags = tags)
    // The text is nullable and set as given, so passing null clears the safety information.
    @JvmStatic fun withSafetyInformation(p: SingleMyProduct, text: String?) = p.copy(safetyInformation = text)
    // The type and the channel properties change in one copy, so no intermediate product has only
    // one of them updated.
    @JvmStatic fun withTypeAndProperties(p: SingleMyProduct, type: String?, properties: SingleMyProduct.SalesChannelProperties?) =
        p.copy(type = type, salesChannelProperties = properties)
    @JvmStatic fun withProperties(p: SingleMyProduct, properties: SingleMyProduct.SalesChannelProperties?) = p.copy(salesChannelProperties = properties)
    // A null id leaves the product with no shipping template.
    @JvmStatic fun withShippingTemplateId(p: SingleMyProduct, id: String?) = p.copy(shippingTemplateId = id)
    // The publish details are replaced as one object. To change a single flag, first build new
    // details with BooleanSetter or withShippingMethods, then pass the result here.
    @JvmStatic fun withPublishDetails(p: SingleMyProduct, details: SingleMyProduct.PublishDetails?) = p.copy(publishDetails = details)
    // This copies PublishDetails, not the product. Its result goes back into the product through
    // withPublishDetails.
    @JvmStatic fun withShippingMethods(p: SingleMyProduct.PublishDetails, methods: List<Int>) = p.copy(shippingMethods = methods)

    /** The sales channels' properties with one channel's replaced. */
    @JvmStatic fun withStorefront(p: SingleMyProduct.SalesChannelProperties, v: SingleMyProduct.SalesChannelProperties.LayerBasedPersonalisation?) = p.copy(storefront = v)
    // Each channel setter replaces one channel's slot and keeps the other channels as they were.
    // Passing null empties that slot.
    @JvmStatic fun withEtsy(p: SingleMyProduct.SalesChannelProperties, v: SingleMyProduct.SalesChannelProperties.LayerBasedPersonalisation?) = p.copy(etsy = v)
    // TikTok takes its own TikTokPersonalisation type, unlike the layer-based channels.
    @JvmStatic fun withTikTok(p: SingleMyProduct.SalesChannelProperties, v: SingleMyProduct.SalesChannelProperties.TikTokPersonalisation?) = p.copy(tikTok = v)
    @JvmStatic fun withShopify(p: SingleMyProduct.SalesChannelProperties, v: SingleMyProduct.SalesChannelProperties.LayerBasedPersonalisation?) = p.copy(shopify = v)
    @JvmStatic fun withEbay(p: SingleMyProduct.SalesChannelProperties, v: SingleMyProduct.SalesChannelProperties.LayerBasedPersonalisation?) = p.copy(ebay = v)
    // Amazon likewise takes AmazonProperties instead of a layer-based personalisation.
    @JvmStatic fun withAmazon(p: SingleMyProduct.SalesChannelProperties, v: SingleMyProduct.SalesChannelProperties.AmazonProperties?) = p.copy(amazon = v)
    @JvmStatic fun withBigCommerce(p: SingleMyProduct.SalesChannelProperties, v: SingleMyProduct.SalesChannelProperties.LayerBasedPersonalisation?) = p.copy(bigCommerce = v)
    @JvmStatic fun withSquarespace(p: SingleMyProduct.SalesChannelProperties, v: SingleMyProduct.SalesChannelProperties.LayerBasedPersonalisation?) = p.copy(squarespace = v)

    /** A channel's properties with one field replaced. */
    @JvmStatic fun withFreeShipping(p: SingleMyProduct.SalesChannelProperties.LayerBasedPersonalisation, v: Boolean?) = p.copy(freeShipping = v)
    // These setters work on whichever channel's object is passed in. The caller puts the result
    // back with the matching channel setter, for example withEtsy(props,
    // withCollections(props.etsy, ids)).
    @JvmStatic fun withCollections(p: SingleMyProduct.SalesChannelProperties.LayerBasedPersonalisation, v: List<String>?) = p.copy(collections = v)
    @JvmStatic fun withOffsiteAdds(p: SingleMyProduct.SalesChannelProperties.LayerBasedPersonalisation, v: Double?) = p.copy(offsiteAdds = v)
    @JvmStatic fun withStorePage(p: SingleMyProduct.SalesChannelProperties.LayerBasedPersonalisation, v: String?) = p.copy(storePage = v)
    // Categories are Int ids, while collections are String values.
    @JvmStatic fun withCategories(p: SingleMyProduct.SalesChannelProperties.LayerBasedPersonalisation, v: List<Int>?) = p.copy(categories = v)

    /** A channel's properties with its personalisation replaced. */
    @JvmStatic fun withPersonalisation(p: SingleMyProduct.SalesChannelProperties.LayerBasedPersonalisation, v: SingleMyProduct.SalesChannelProperties.LayerBasedPersonalisation.Personalisation?) =
        p.copy(personalisation = v)

    // The whole layer list is replaced, and null stays null rather than becoming an empty list.
    @JvmStatic fun withLayers(p: SingleMyProduct.SalesChannelProperties.LayerBasedPersonalisation.Personalisation, layers: List<SingleMyProduct.SalesChannelProperties.LayerBasedPersonalisation.Layer>?) =
        p.copy(layers = layers)

    /** A personalisation with its instructions and buyer response limit replaced. */
    @JvmStatic fun withInstructions(p: SingleMyProduct.SalesChannelProperties.LayerBasedPersonalisation.Personalisation, instructions: String?, limit: Int?) =
        p.copy(instructions = instructions, buyerResponseLimit = limit)
}

/**
 * The reducers' setters (ListingEditor's `new BooleanSetter(value, kind)`, `new StringUpdater(value, kind)`,
 * `new IntUpdater(value, kind)`), missing from the first commit; the kind names the field. BooleanSetter sets
 * one of the publish details' sync flags (kinds 3, 4, 5, 6, 8, 9 and 10 in the fields' order: mockups,
 * inventory, title, description, tags, key features, shipping template); StringUpdater kind 8 and IntUpdater
 * kind 5 set a channel personalisation's instructions and buyer response limit, kinds 7 and 6 a layer's (a field's
 * of the options editor, ExceptionUtils.personalizationSection).
 */
class BooleanSetter(private val value: Boolean, private val kind: Int) : (Any?) -> Any? {
    /**
     * The target must be a PublishDetails, or the cast throws ClassCastException.
     */
    override fun invoke(target: Any?): Any? {
        val d = target as SingleMyProduct.PublishDetails
        // Example: BooleanSetter(false, 5) applied to some details returns a copy with name set to
        // false and every other flag unchanged. Any kind not matched below, 10 included, sets
        // shippingTemplate.
        return when (kind) {
            3 -> d.copy(mockup = value)
            4 -> d.copy(inventory = value)
            5 -> d.copy(name = value)
            6 -> d.copy(description = value)
            8 -> d.copy(tags = value)
            9 -> d.copy(keyFeatures = value)
            else -> d.copy(shippingTemplate = value)
        }
    }
}

/**
 * Kind 7 expects a Layer, and every other kind expects a Personalisation, so a target of the other
 * type throws at the cast.
 */
class StringUpdater(private val value: String, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(target: Any?): Any? = if (kind == 7) (target as SingleMyProduct.SalesChannelProperties.LayerBasedPersonalisation.Layer).copy(instructions = value)
        else (target as SingleMyProduct.SalesChannelProperties.LayerBasedPersonalisation.Personalisation).copy(instructions = value)
}

/**
 * Kind 6 expects a Layer, and any other kind casts the target to Personalisation. For example,
 * IntUpdater(3, 5) sets that personalisation's buyerResponseLimit to 3.
 */
class IntUpdater(private val value: Int, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(target: Any?): Any? = if (kind == 6) (target as SingleMyProduct.SalesChannelProperties.LayerBasedPersonalisation.Layer).copy(buyerResponseLimit = value)
        else (target as SingleMyProduct.SalesChannelProperties.LayerBasedPersonalisation.Personalisation).copy(buyerResponseLimit = value)
}
