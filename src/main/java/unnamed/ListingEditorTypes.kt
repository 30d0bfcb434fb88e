/*
 * Holds the product page's state in one MutableStateFlow and its one-shot page events in a
 * buffered channel read as a flow. load fetches the product's details, maps them with
 * SingleMyProductMapper into singleProduct and baselineSingleProduct, then asks for the pricing
 * range and the store's lists. handleEvent and the edit methods never change fields in place: each
 * replaces the whole state through update, mostly by handing it to a ListingEditor reducer. save
 * hands a snapshot of the state to SaveProductAction. saveMockups needs a successful loadMockups
 * first, because only that load sets the held mockupLayout.
 */
package unnamed

import com.telvito.model.local.AIMockup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvito.model.local.SingleMyProduct
import com.telvito.model.mapper.SingleMyProductMapper
import com.telvito.model.mapper.toShippingFromVariants
import com.telvito.model.remote.SingleProductMockupResponse
import com.telvito.telvito.R
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/*
 * The listing editor's view model (the My products tab's product page, the SingleMyProduct
 * route), missing from the first commit; the code also calls it MockupViewModel and
 * MockupEditorViewModel. Written from its callers: the screen's entry
 * (ListingEditorScreenKt.ListingEditor), the save (SaveProductAction) and the lambdas that send it
 * the page's events (ShippingToggleContract). Its state is the first commit's SingleMyProductState
 * and its edits are the first commit's reducers (ListingEditor); what it loads, the state's pieces
 * and the events the first commit names and does not hold are written here.
 */

/** The variants' shipping methods (SingleMyProductState.variantShippingMethods); nothing in the build sets it. */
class VariantShippingMethods

/** The Etsy live preview's mockups (SingleMyProductState.etsyLivePreviewMockups); the live preview has no endpoint. */
class EtsyLivePreviewMockups

/** The pricing's context (SingleMyProductState.pricingContext); nothing in the build sets it. */
class PricingContext

/** Where the pricing recommendation comes from (SingleMyProductState.pricingRecommendationType); nothing in the build sets it. */
enum class PricingRecommendationType

/** What the variant editor's price field sets (the price, the profit or the margin: its log's "Set price to", ...), with the variant prices' mode menu's labels. */
enum class PriceType(val label: String) { PRICE("Price"), PROFIT("Profit"), MARGIN("Margin") }

/** The store's option for out-of-stock publishing (SingleMyProductState.variantAvailability, ListingEditor.findPlatformOption). */
interface VariantAvailability

/** What the page is told to do once (the view model's events; ShowSnackbarEvent is the first commit's). */
interface UiEvent
/**
 * Tells the page, once, to leave the product page.
 */
data object NavigateBackEvent : UiEvent
/**
 * Tells the page, once, to open the product with this id.
 */
data class OpenProductEvent(val productId: String) : UiEvent

/** The product page's events (EditTitle, AddTag, TikTokUpdateInstruction, ...), which the view model's handleEvent takes. */
interface ShippingToggleContract

/** The personalisation info's events (BranchingSuspendLambda type 26): Etsy's help article opened; the guide asked for. */
data object HelpLinkOpened : ShippingToggleContract
/**
 * handleEvent copies show into showPersonalizationGuide.
 */
data class PersonalizationEvent(val show: Boolean) : ShippingToggleContract
/** A tag's removal (ValueDispatcher kind 26). */
data class RemoveTag(val value: String) : ShippingToggleContract
/** The product's safety information, saved from its editor. */
data class EditSafetyInformation(val value: String) : ShippingToggleContract
/** The personalisation row's switch. */
data class TogglePersonalization(val enabled: Boolean) : ShippingToggleContract

/** Where the product page's save reports the saved product (SaveProductAction's saveProductRepository): the list loads anew. */
typealias SaveProductRepository = ProcessInfoSource

/** The product page's view model: the product's details, its edits, save and publish. */
class ListingEditorViewModel(
    @JvmField val apiService: ShopApiService,
    @JvmField val preferencesProvider: PreferencesProvider,
    private val pricingRecommendationUseCase: PricingRecommendationUseCase,
    @JvmField val saveProductRepository: SaveProductRepository,
    @JvmField val productChanges: InstallationIdProvider,
    @JvmField val analytics: AppNavigator,
    private val stores: EventRepository,
) : ViewModel() {
    /**
     * load and loadMockups send their failures here as well as to the state or a snackbar.
     */
    @JvmField
    val logger = ErrorLogger
    /**
     * Every change goes through update, which retries its lambda when another coroutine changed
     * the value meanwhile, so no concurrent edit is lost.
     */
    @JvmField
    val uiState = MutableStateFlow(newSingleMyProductState())
    /**
     * The same flow as uiState, under a second name.
     */
    val state get() = uiState
    /**
     * trySend on this buffered channel never suspends, which lets sendEvent be called from plain,
     * non-suspending code.
     */
    private val eventChannel = Channel<UiEvent>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to one collector only, and events sent before the page
     * collects wait in the buffer.
     */
    val events = eventChannel.receiveAsFlow()
    /**
     * One mapper serves the loaded details, the save's patch and the mockup responses.
     */
    private val mapper = SingleMyProductMapper()
    /** The library layout as loaded, which the mockups' save sends back with the chosen ones. */
    private var mockupLayout: SingleProductMockupResponse? = null

    /**
     * Used by the save and mockup paths for snackbars and navigation.
     */
    fun sendEvent(event: UiEvent) {
        eventChannel.trySend(event)
    }

    /** Loads the product's details (once per product) for the store's sales channel. */
    fun load(productId: String, salesChannelId: Long?) {
        // The same product id with a loaded product returns at once, so load("42", 3) twice
        // fetches once; a different id, or a product whose load failed and left singleProduct
        // null, loads again.
        if (uiState.value.productId == productId && uiState.value.singleProduct != null) return
        viewModelScope.launch {
            // A null store id gives no StoreInfo below.
            val storeId = preferencesProvider.getPreferences().storeId
            // The store's own connected state, as the store list has it: a store not connected has no Publish.
            val connected = (stores.stores.first() as? Result.Success)?.value?.firstOrNull { it.id == storeId }?.connected == true
            // StoreInfo needs both a store id and a sales channel id; with either missing,
            // selectedStore becomes null.
            val store = if (storeId != null && salesChannelId != null) StoreInfo(storeId, salesChannelId, connected, null) else null
            // The product id is set before the request, and the old error is cleared, so the page
            // shows loading rather than the last failure.
            uiState.update { it.copy(isLoading = true, productId = productId, error = null, selectedStore = store) }
            // The channel id may be null, and the request still runs for the product alone.
            when (val result = apiService.getProductDetails(productId, salesChannelId)) {
                is Result.Success -> {
                    // The integration type comes from the channel id and stays null when there is
                    // none.
                    val product = mapper.map(result.value, salesChannelId?.let { IntegrationType.fromSalesChannelId(it) })
                    // singleProduct and baselineSingleProduct start as the same mapped product,
                    // and the edit methods in this class replace only singleProduct. isPublished
                    // is true only when the status is exactly "published".
                    uiState.update {
                        it.copy(isLoading = false, original = result.value, singleProduct = product, baselineSingleProduct = product, priceData = result.value.toShippingFromVariants(),
                            isPublished = result.value.publishingStatus == "published", tikTokInstruction = product.salesChannelProperties?.tikTok?.personalisation?.instructions,
                            allowDisablePersonalization = product.personalizationSettings?.allowDisabling == true)
                    }
                    // The recommended price range for the store's sales channel (products part).
                    if (salesChannelId != null) {
                        // Runs after the details are in the state, so the page shows them before
                        // the range arrives; the channel id is narrowed to Int.
                        val range = pricingRecommendationUseCase.invoke(productId, salesChannelId.toInt())
                        // Set only when a channel id was given; otherwise the range keeps its
                        // earlier value.
                        uiState.update { it.copy(pricingRecommendation = range) }
                    }
                    // The store's lists its sections read (collections, shipping profiles, ...).
                    loadStoreLists(salesChannelId?.let { IntegrationType.fromSalesChannelId(it) })
                }
                is Result.Failure -> {
                    // The same message goes to the log and to the state's error.
                    logger.logError("Failed to load product: ${result.error.message}")
                    // The product stays as it was: the singleProduct and productId set above are
                    // not cleared.
                    uiState.update { it.copy(isLoading = false, error = UiError("Failed to load product: ${result.error.message}")) }
                }
            }
        }
    }

    /** The page's events, each to its reducer (ListingEditor). */
    fun handleEvent(event: Any) {
        // event is Any and the when has no else, so an event of any type not listed changes
        // nothing. AddTag skips blank text and a tag already on the product: adding "mug" to tags
        // ["mug"] leaves the state as it was. WarehouseSelected stores the warehouse at once and
        // loads its delivery options in a separate coroutine, so the choice shows before the
        // options arrive.
        when (event) {
            is EditTitle -> uiState.update { ListingEditor.setTitleIfValid(it, event.value) }
            is EditDescription -> uiState.update { ListingEditor.setName(it, event.value) }
            is AddTag -> uiState.update { s -> if (event.value.isBlank() || event.value in s.singleProduct?.tags.orEmpty()) s else ListingEditor.addTag(s, event.value) }
            is RemoveTag -> uiState.update { ListingEditor.removeTag(it, event.value) }
            is EditSafetyInformation -> uiState.update { ListingEditor.setLanguage(it, event.value) }
            is TogglePersonalization -> uiState.update { ListingEditor.normalizeProductType(it) }
            // TikTok's instruction for buyers, saved from its editor, which closes.
            is TikTokUpdateInstruction -> uiState.update { ListingEditor.setIsFeatured(ListingEditor.setDefaultTitle(it, event.value), false) }
            is PersonalizationEvent -> uiState.update { it.copy(showPersonalizationGuide = event.show) }
            // A field card's Edit in the Etsy personalisation settings: its editor opens.
            is EtsyFieldEditTapped -> selectPersonalisationField(event.fieldId)
            is ShowMockupsLibraryEvent -> uiState.update { ListingEditor.setIsPrivate(it, event.show) }
            is ShareMockupSettings -> uiState.update { it.copy(showShareMockup = event.show, shareSelectedMockupId = event.mockupId) }
            is ToggleEvent -> uiState.update { it.copy(mockupShareToggles = event.applyTo(it.mockupShareToggles)) }
            is ProductVisibility -> uiState.update { ListingEditor.setVisible(it, event.isVisible) }
            is SetPriceTypeAction -> uiState.update { ListingEditor.setProductionPartner(it, event.priceType) }
            is ShippingMethodToggle -> uiState.update { ListingEditor.toggleShippingMethod(it, event.methodId, event.enabled) }
            is ToggleBigCommerceCategory -> uiState.update { ListingEditor.toggleOption(it, event.categoryId) }
            is ToggleShopifyCollection -> uiState.update { ListingEditor.toggleAllowedValue(it, event.collectionId) }
            is UpdateAmazonBulletPoint -> uiState.update { ListingEditor.setImageUrl(it, event.index, event.value) }
            is UpdateChannelInstructions -> uiState.update { ListingEditor.setPlatformValuesText(it, event.channel, event.text) }
            // The publish details' sync flags (BooleanSetter's kinds).
            is SyncMockupsAction -> uiState.update { ListingEditor.setIncludesTax(it, event.enabled) }
            is SetSyncInventory -> uiState.update { ListingEditor.setFlag(it, event.enabled) }
            is SetSyncProductTitle -> uiState.update { ListingEditor.setIsCustomizable(it, event.enabled) }
            is SetSyncProductDescriptionCommand -> uiState.update { ListingEditor.setHasVariations(it, event.enabled) }
            is SetSyncShippingProfileAction -> uiState.update { ListingEditor.setPersonalisable(it, event.enabled) }
            // The shipping settings' choices: TikTok's warehouse (its delivery options load) and delivery option, the
            // shipping profile by its template id (null: assigned automatically), Amazon's shipping template.
            is WarehouseSelected -> { editTikTok { it.copy(warehouse = event.warehouseId) }; viewModelScope.launch { loadDeliveryOptions(event.warehouseId) } }
            is SelectDeliveryService -> editTikTok { it.copy(deliveryService = event.deliveryServiceId) }
            is ClearDeliveryService -> uiState.update { ListingEditor.selectVariant(it, event.profileId) }
            is SelectShipping -> uiState.update { ListingEditor.setSectionName(it, event.templateId) }
        }
    }

    /** Sorted tags (SortTagsViewModel) replace the product's: cleared, then added in order. */
    fun setTags(tags: List<String>) = uiState.update { s -> tags.fold(ListingEditor.clearTags(s)) { acc, tag -> ListingEditor.addTag(acc, tag) } }

    /** The Etsy personalisation field whose editor is open, or none (the editor's dismiss). */
    fun selectPersonalisationField(fieldId: String?) = uiState.update { it.copy(etsyEditingFieldId = fieldId) }

    /**
     * The text field editor's save in the Etsy personalisation settings: the product's Etsy layer
     * [layerId] takes the title, instructions and character limit, and the editor closes. The
     * listing's save sends the layers. (The first commit's reducers for these edits,
     * ListingEditor.setCustomAttributes and its kin, are written against another form of the Etsy
     * personalisation: a field per kind, text, image, font, ...)
     */
    fun updateEtsyTextLayer(layerId: String, title: String, instructions: String?, limit: Int?) = editEtsyLayers { layers ->
        layers.map { if (it.id == layerId) it.copy(name = title, instructions = instructions ?: "", buyerResponseLimit = limit) else it }
    }

    /**
     * The option editor's save: the variation group [groupId] of the Etsy layer [layerId] takes the
     * list's name and its options' names ([names], option id -> name); what was renamed is marked
     * as the seller's edit (the first commit's isUserEdited). The editor closes.
     */
    fun updateEtsyOptionGroup(groupId: String, layerId: String, listName: String?, names: Map<*, *>) = editEtsyLayers { layers ->
        layers.map { layer ->
            if (layer.id != layerId) return@map layer
            // Only the matching layer's groups change, and a layer with null variationGroups keeps
            // null.
            layer.copy(variationGroups = layer.variationGroups?.map { g ->
                if (g.id != groupId) return@map g
                // Each option looks up its new name by id. An option missing from names, or given
                // its current label, keeps its object; a renamed one is rebuilt with the edit flag
                // set. For example, names {"v1" to "Red"} on v1 labelled "Rouge" gives
                // Variation(true, "v1", "Red").
                val variations = (g.variations as List<Variation>).mapTo(ArrayList()) { v ->
                    val name = names[v.id] as String?
                    if (name == null || name == v.label) v else Variation(true, v.id, name)
                }
                // A null listName keeps the group's current label.
                val label = listName ?: g.label
                // The group is marked edited when its label or any option changed; otherwise it
                // keeps its old flag, so an earlier edit is not cleared. The list comparison is
                // element by element, so the rebuilt ArrayList equals an unchanged original.
                VariationGroup(g.id, label, variations, g.isOptional, if (label != g.label || variations != g.variations) true else g.isUserEdited)
            })
        }
    }

    /**
     * The image editor's save: the image field's title and instructions (the personalisation's
     * imageFieldMetadata, marked as the seller's edit) and each image layer's label ([labels], layer
     * id -> label). The editor closes.
     */
    fun updateEtsyImageField(title: String?, instructions: String?, labels: Map<*, *>) = editEtsyPersonalisation { perso ->
        val meta = perso.imageFieldMetadata
        // The metadata is rebuilt with the edit flag set and the old isOptional kept. Only layers
        // of type "image" that have an entry in labels are renamed; every other layer is kept as
        // it is.
        perso.copy(
            imageFieldMetadata = ImageFieldMetadata(title, instructions, meta?.isOptional, true),
            layers = perso.layers?.map { layer -> (labels[layer.id] as String?)?.takeIf { layer.type == "image" }?.let { layer.copy(name = it) } ?: layer },
        )
    }

    /**
     * When layers is null, change is not called and layers stays null.
     */
    private fun editEtsyLayers(change: (List<SingleMyProduct.SalesChannelProperties.LayerBasedPersonalisation.Layer>) -> List<SingleMyProduct.SalesChannelProperties.LayerBasedPersonalisation.Layer>) =
        editEtsyPersonalisation { it.copy(layers = it.layers?.let(change)) }

    /** Edits the product's Etsy personalisation, then closes the field editor. */
    private fun editEtsyPersonalisation(change: (SingleMyProduct.SalesChannelProperties.LayerBasedPersonalisation.Personalisation) -> SingleMyProduct.SalesChannelProperties.LayerBasedPersonalisation.Personalisation) {
        // With no product, no sales channel properties or no Etsy personalisation, the state stays
        // as it was.
        uiState.update { s ->
            val p = s.singleProduct ?: return@update s
            // Each level is kept so the copies below rebuild the nesting with only the
            // personalisation replaced.
            val props = p.salesChannelProperties
            val etsy = props?.etsy
            // Once personalisation is non-null, props and etsy are known to be non-null, which
            // lets the copy chain below use them directly.
            val personalisation = etsy?.personalisation ?: return@update s
            // Every enclosing object is copied, so only the personalisation changes and all other
            // channel properties stay as they were.
            s.copy(singleProduct = p.copy(salesChannelProperties = props.copy(etsy = etsy.copy(personalisation = change(personalisation)))))
        }
        // Runs after the update in every case, so the editor closes even when there was nothing to
        // edit.
        selectPersonalisationField(null)
    }

    /** Edit personalization details: the Etsy personalisation settings (its field editor closed). */
    fun showPersonalisationSettings(show: Boolean) = uiState.update { ListingEditor.setIsDraft(it, show).copy(etsyEditingFieldId = null) }

    /** The TikTok instruction for buyers: its editor. */
    fun showTikTokInstructionEditor(show: Boolean) = uiState.update { ListingEditor.setIsFeatured(it, show) }

    /** Whether the product's texts pass the store's keyword check (SaveProductAction); a refusal is shown and the save stops. */
    suspend fun validateKeywords(product: SingleMyProduct): Boolean {
        // The name, the description and every tag go in one list, checked in a single request.
        val result = apiService.validateProductText(ArrayList(listOf(product.name, product.description) + product.tags), 0)
        // A failed request yields an empty list, so the check passes and the save goes on.
        val blocked = (result as? Result.Success)?.value?.blockedKeywords.orEmpty()
        // No blocked keyword: the save goes on, and the state is not touched.
        if (blocked.isEmpty()) return true
        // Ends both the saving and the publishing state here, and lists the blocked words in the
        // error.
        uiState.update { it.copy(isSaving = false, isPublishing = false, error = UiError("Blocked keywords: ${blocked.joinToString()}")) }
        // The snackbar tells the page the save failed, in addition to the error in the state.
        sendEvent(ShowSnackbarEvent(R.string.product_save_failed, emptyList<Any>(), true, 0))
        // SaveProductAction stops on false.
        return false
    }

    /** The save's body: the product's merge patch (SingleMyProductMapper). */
    fun buildPersonalizationMap(product: SingleMyProduct): Map<String, Any> = mapper.mapBackNew(product).filterValues { it != null }.mapValues { it.value!! }

    /**
     * Saves the edits (SaveProductAction): [singlePage] saves and publishes, otherwise it is a
     * draft; [isSaveAndExit] opens the product after the save instead of going back.
     */
    fun save(singlePage: Boolean, isSaveAndExit: Boolean) {
        // The state is read once, so the action gets this snapshot even if edits arrive while it
        // runs.
        val state = uiState.value
        // With no product or no product id, nothing is saved and nothing is reported.
        val product = state.singleProduct ?: return
        val productId = state.productId ?: return
        // Runs in viewModelScope, so clearing the view model cancels a save in progress.
        viewModelScope.launch { SaveProductAction(this@ListingEditorViewModel, product, productId, singlePage, state, isSaveAndExit).invoke() }
    }

    /**
     * The retail price of a variant, in dollars as typed: its profit (retail less the production
     * cost, both in cents) and margin (the profit's percentage of the retail price) follow it. Text
     * that is no number leaves the variant as it is.
     */
    fun setRetailPrice(variantId: Int, dollars: String) = editVariant(variantId) { v ->
        dollars.trim().toDoubleOrNull()?.let { v.withRetail(Math.round(it * 100).toDouble()) } ?: v
    }

    /** The variant's profit in dollars as typed (the variant editor's profit field): the retail price is the production cost plus it. */
    fun setProfit(variantId: Int, dollars: String) = editVariant(variantId) { v ->
        dollars.trim().toDoubleOrNull()?.let { v.withRetail((v.cost ?: 0) + Math.round(it * 100).toDouble()) } ?: v
    }

    /**
     * The variant's margin in percent as typed (the variant editor's margin field): the retail price
     * whose profit is that share of it, rounded to the cent. A margin of 100% or more has no such
     * price and leaves the variant as it is.
     */
    fun setMargin(variantId: Int, percent: String) = editVariant(variantId) { v ->
        percent.trim().toDoubleOrNull()?.takeIf { it < 100 }?.let { v.withRetail(Math.round((v.cost ?: 0) * 100 / (100 - it)).toDouble()) } ?: v
    }

    /** The variant with [variantId] changed in the product's variants and its decorators' (whose enabled variants the save sends: SingleMyProductMapper.toMergePatch). */
    private fun editVariant(variantId: Int, change: (SingleMyProduct.Variant) -> SingleMyProduct.Variant) = uiState.update { s ->
        val p = s.singleProduct ?: return@update s
        // The same change is applied to the product's variants and to each decorator's, so the
        // variant stays alike in both lists.
        fun List<SingleMyProduct.Variant>.edited() = map { if (it.id == variantId) change(it) else it }
        // A null decorator list stays null.
        s.copy(singleProduct = p.copy(variants = p.variants.edited(), decorators = p.decorators?.map { it.copy(variants = it.variants.edited()) }))
    }

    /**
     * setRetailPrice, setProfit and setMargin all end here, with retail in cents. Typing "19.99"
     * gives Math.round(1998.99...) = 1999; with a cost of 1200, the profit is 799 and the margin
     * 799 * 100 / 1999 ≈ 39.97. setMargin with cost 1200 and "25" gives 1200 * 100 / 75 = 1600, so
     * the profit is 400 and the margin 25.
     */
    private fun SingleMyProduct.Variant.withRetail(retail: Double): SingleMyProduct.Variant {
        // A null cost counts as 0, so the profit equals the retail price.
        val profit = retail - (cost ?: 0)
        // A retail price of 0 or less gives a margin of 0 instead of dividing by zero.
        return copy(retail = retail, profit = profit, margin = if (retail > 0) profit * 100 / retail else 0.0)
    }

    /**
     * The product's mockups (CoroutineTask's mockup map, MockupCoroutine kind 4): the groups of the
     * library layout with the mockups generated for each, and the one each group shows; [then] runs
     * once they are in.
     */
    fun loadMockups(then: () -> Unit = {}) {
        // With no product loaded, nothing is fetched and the loading flag is not set.
        val productId = uiState.value.productId ?: return
        // Set before the coroutine starts, so the page shows loading at once.
        uiState.update { it.copy(isMockupsLoading = true) }
        viewModelScope.launch {
            // The layout and the generated map are requested one after the other, and both must
            // succeed.
            val layout = apiService.getMockupLibraryLayout(productId)
            val map = apiService.getGeneratedMockupsMap(productId)
            if (layout is Result.Success && map is Result.Success) {
                // Kept for saveMockups, which sends it back with the chosen mockups.
                mockupLayout = layout.value
                // Each group's chosen mockup comes from the layout's selectedMockups; a group
                // whose mockup has no id gets no entry.
                uiState.update { s ->
                    s.copy(isMockupsLoading = false, mockupLibrary = mapper.mapMockups(layout.value), mockupsMap = mapper.mapMockupsMap(map.value),
                        selectedMockupIdsByGroup = layout.value.selectedMockups.mapNotNull { (group, m) -> m.id?.let { group to it } }.toMap())
                }
                // Runs only on success and after the state is set, so a selection made in then
                // applies to the fresh mockups.
                then()
            } else {
                logger.logError("Failed to load mockups")
                // Only the loading flag is cleared; the earlier mockups, if any, stay shown.
                uiState.update { it.copy(isMockupsLoading = false) }
                // The failure reaches the page only as this snackbar, with the error flag set.
                sendEvent(ShowSnackbarEvent(R.string.something_went_wrong, emptyList<Any>(), true, 0))
            }
        }
    }

    /**
     * The mockup picked in the AI mockup sheet (its generator's MockupSelectedEvent): the sheet
     * closes and the mockups load again (the generated one is among them), with the picked one
     * chosen for its group key (the variant group it was made for: a colour group of the layout),
     * to be saved with the others.
     */
    fun useAiMockup(mockup: AIMockup) {
        // The sheet closes before the reload starts.
        showAiMockups(false)
        // A mockup with no groupKey is loaded but not selected. If the load fails, then never runs
        // and nothing is selected.
        loadMockups { mockup.groupKey?.let { selectMockup(it, mockup.id) } }
    }

    /** The mockup a group shows. */
    fun selectMockup(groupKey: String, mockupId: String) =
        uiState.update { it.copy(selectedMockupIdsByGroup = it.selectedMockupIdsByGroup + (groupKey to mockupId)) }

    /** Saves the chosen mockups: the layout with each group's mockup (its id, image and type). */
    fun saveMockups() {
        // One snapshot supplies both the selection and the generated mockups.
        val state = uiState.value
        val productId = state.productId ?: return
        // Nothing is saved until a successful loadMockups has stored a layout.
        val layout = mockupLayout ?: return
        // With no mockups map, every lookup below finds nothing.
        val mockups = state.mockupsMap?.mockups.orEmpty()
        // The cast only fixes the map's type for mapValues; each group's mockup id looks up its
        // src and type in the generated map, and an id not found there sends null for both.
        @Suppress("UNCHECKED_CAST")
        val selected = (state.selectedMockupIdsByGroup as Map<String, String>).mapValues { (_, id) ->
            SingleProductMockupResponse.SelectedMockup(id, mockups[id]?.src, mockups[id]?.type)
        }
        // Set before the request and cleared after it, whatever the result.
        uiState.update { it.copy(isMockupsSaving = true) }
        viewModelScope.launch {
            // The held layout goes out with its selection replaced wholly by the current choice.
            val result = apiService.updateSelectedMockups(productId, layout.copy(selectedMockups = selected))
            // Only a success updates the held layout, so it keeps matching what the server last
            // accepted.
            if (result is Result.Success) mockupLayout = layout.copy(selectedMockups = selected)
            uiState.update { it.copy(isMockupsSaving = false) }
            // The message and the error flag both follow the result: saved, or something went
            // wrong with the flag set.
            sendEvent(ShowSnackbarEvent(if (result is Result.Success) R.string.listing_mockups_saved else R.string.something_went_wrong, emptyList<Any>(), result !is Result.Success, 0))
        }
    }

    /** Opens the share sheet for a mockup (ShareMockupSettings), or closes it with null. */
    fun openShare(mockupId: String?) = handleEvent(ShareMockupSettings(0, mockupId, mockupId != null))

    /** Opens or closes the AI mockup sheet. */
    fun showAiMockups(show: Boolean) = uiState.update { it.copy(showAIMockupGeneration = show) }
}

/**
 * Another name for the same class, not a separate view model.
 */
typealias MockupViewModel = ListingEditorViewModel
/**
 * Another name for the same class, not a separate view model.
 */
typealias MockupEditorViewModel = ListingEditorViewModel
