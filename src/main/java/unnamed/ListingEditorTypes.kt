package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvito.model.local.SingleMyProduct
import com.telvito.model.mapper.SingleMyProductMapper
import com.telvito.telvito.R
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/*
 * The listing editor's view model and state (the My products tab's product page, the
 * SingleMyProduct route), missing from the first commit; the code also calls the view model
 * MockupViewModel and MockupEditorViewModel. Written from their callers: the screen's entry
 * (ListingEditorScreenKt.ListingEditor), the save (SaveProductAction.kt) and the loads
 * (ListingDataLoader.kt). The first commit's compiled state in another shape
 * (SingleMyProductState.java, with its reducers in ListingEditor.java) stays out; the fields
 * here keep its names.
 */

/** What the product page shows and edits. */
data class ListingEditorState(
    val isLoading: Boolean = true,
    val productId: String? = null,
    val singleProduct: SingleMyProduct? = null,
    val baselineSingleProduct: SingleMyProduct? = null,
    val isSaving: Boolean = false,
    val isSavingDraft: Boolean = false,
    val isPublishing: Boolean = false,
    val error: UiError? = null,
    val showAIMockupGeneration: Boolean = false,
    val mockupLayout: MockupLayout? = null,
    val mockupsMap: GeneratedMockupsResponse? = null,
    val selectedMockupIdsByGroup: Map<String, String> = emptyMap(),
    val isMockupsLoading: Boolean = false,
    val isMockupsSaving: Boolean = false,
    val showShareMockup: Boolean = false,
    val shareSelectedMockupId: String? = null,
    val pricingRecommendation: PricingRange? = null,
    /** The sales channel the page edits the product for (the store's). */
    val integrationType: IntegrationType? = null,
    /** The personalisation guide, the Etsy personalisation settings and TikTok's instruction editor are open. */
    val showPersonalizationGuide: Boolean = false,
    val showPersonalizationSettings: Boolean = false,
    val showTikTokInstructionEditor: Boolean = false,
    /** The Etsy personalisation field whose editor is open (a form item's id), or none. */
    @JvmField val selectedFieldId: String? = null,
) {
    /** Something was edited since the load or the last save. */
    val hasChanges: Boolean get() = singleProduct != baselineSingleProduct

    /** The Etsy personalisation settings' fields: the product's Etsy layers as form items (the first commit's builder). */
    @Suppress("UNCHECKED_CAST")
    val formItems: List<ItemInfo> get() = SingleMyProductState.buildPersonalisationInputs(singleProduct) as List<ItemInfo>
}

/** What the page is told to do once (SaveProductAction's events). */
sealed interface ListingEditorEvent
data class ShowSnackbarEvent(val message: Int, val isDismissable: Boolean) : ListingEditorEvent
data object NavigateBackEvent : ListingEditorEvent
data class OpenProductEvent(val productId: String) : ListingEditorEvent
/** The mockup's image is ready to share (a content URI of the app's file provider). */
data class ShareImageEvent(val uri: android.net.Uri) : ListingEditorEvent

/** The product page's events (TikTokUpdateInstruction, ...), which the view model's handleEvent takes. */
interface ShippingToggleContract

/** The personalisation info's events (BranchingSuspendLambda type 26): Etsy's help article opened; the guide asked for. */
data object HelpLinkOpened
data class PersonalizationEvent(val show: Boolean)

/** The product page's view model: the product's details, its edits, save and publish. */
class ListingEditorViewModel(
    @JvmField val apiService: ShopApiService,
    @JvmField val preferencesProvider: PreferencesProvider,
    private val pricingRecommendationUseCase: PricingRecommendationUseCase,
) : ViewModel() {
    @JvmField
    val logger = ErrorLogger
    @JvmField
    val uiState = MutableStateFlow(ListingEditorState())
    val state get() = uiState
    private val eventChannel = Channel<ListingEditorEvent>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()
    private val mapper = SingleMyProductMapper()

    fun sendEvent(event: ListingEditorEvent) {
        eventChannel.trySend(event)
    }

    /** Loads the product's details (once per product). */
    fun load(productId: String, salesChannelId: Long?) {
        if (uiState.value.productId == productId && uiState.value.singleProduct != null) return
        uiState.update { it.copy(isLoading = true, productId = productId, error = null, integrationType = IntegrationType.fromSalesChannelId(salesChannelId)) }
        viewModelScope.launch {
            when (val result = apiService.getProductDetails(productId, salesChannelId)) {
                is Result.Success -> {
                    val product = mapper.map(result.value, salesChannelId?.let { IntegrationType.fromSalesChannelId(it) })
                    uiState.update { it.copy(isLoading = false, singleProduct = product, baselineSingleProduct = product) }
                    // The recommended price range for the store's sales channel (products part).
                    if (salesChannelId != null) {
                        val range = pricingRecommendationUseCase.invoke(productId, salesChannelId.toInt())
                        uiState.update { it.copy(pricingRecommendation = range) }
                    }
                }
                is Result.Failure -> {
                    logger.logError("Failed to load product: ${result.error.message}")
                    uiState.update { it.copy(isLoading = false, error = UiError("Failed to load product: ${result.error.message}")) }
                }
            }
        }
    }

    private fun edit(change: (SingleMyProduct) -> SingleMyProduct) = uiState.update { s -> s.singleProduct?.let { s.copy(singleProduct = change(it)) } ?: s }

    fun setTitle(title: String) = edit { it.copy(name = title) }

    fun setDescription(description: String) = edit { it.copy(description = description) }

    fun setSafetyInformation(text: String) = edit { it.copy(safetyInformation = text) }

    /** Adds a tag once (trimmed, not blank). */
    fun addTag(tag: String) = edit { p -> tag.trim().takeIf { it.isNotEmpty() && it !in p.tags }?.let { p.copy(tags = p.tags + it) } ?: p }

    fun removeTag(tag: String) = edit { it.copy(tags = it.tags - tag) }

    fun setTags(tags: List<String>) = edit { it.copy(tags = tags) }

    /** The page's events: the personalisation guide opens or closes (the help link needs nothing more); TikTok's instruction. */
    fun handleEvent(event: Any) {
        when (event) {
            is PersonalizationEvent -> uiState.update { it.copy(showPersonalizationGuide = event.show) }
            // TikTok's instruction for buyers, saved from its editor, which closes.
            is TikTokUpdateInstruction -> {
                edit { p ->
                    val props = p.salesChannelProperties ?: SingleMyProduct.SalesChannelProperties()
                    val tikTok = props.tikTok ?: SingleMyProduct.SalesChannelProperties.TikTokPersonalisation()
                    val personalisation = (tikTok.personalisation ?: SingleMyProduct.SalesChannelProperties.TikTokPersonalisation.Personalisation()).copy(instructions = event.value)
                    p.copy(salesChannelProperties = props.copy(tikTok = tikTok.copy(personalisation = personalisation)))
                }
                showTikTokInstructionEditor(false)
            }
            // A field card's Edit in the Etsy personalisation settings: its editor opens.
            is EtsyFieldEditTapped -> selectPersonalisationField(event.fieldId)
        }
    }

    /** The Etsy personalisation field whose editor is open, or none (the editor's dismiss). */
    fun selectPersonalisationField(fieldId: String?) = uiState.update { it.copy(selectedFieldId = fieldId) }

    /**
     * The text field editor's save in the Etsy personalisation settings: the product's Etsy layer
     * [layerId] takes the title, instructions and character limit, and the editor closes. The
     * listing's save sends the layers.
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
            layer.copy(variationGroups = layer.variationGroups?.map { g ->
                if (g.id != groupId) return@map g
                val variations = (g.variations as List<Variation>).mapTo(ArrayList()) { v ->
                    val name = names[v.id] as String?
                    if (name == null || name == v.label) v else Variation(true, v.id, name)
                }
                val label = listName ?: g.label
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
        perso.copy(
            imageFieldMetadata = ImageFieldMetadata(title, instructions, meta?.isOptional, true),
            layers = perso.layers?.map { layer -> (labels[layer.id] as String?)?.takeIf { layer.type == "image" }?.let { layer.copy(name = it) } ?: layer },
        )
    }

    private fun editEtsyLayers(change: (List<SingleMyProduct.SalesChannelProperties.LayerBasedPersonalisation.Layer>) -> List<SingleMyProduct.SalesChannelProperties.LayerBasedPersonalisation.Layer>) =
        editEtsyPersonalisation { it.copy(layers = it.layers?.let(change)) }

    /** Edits the product's Etsy personalisation, then closes the field editor. */
    private fun editEtsyPersonalisation(change: (SingleMyProduct.SalesChannelProperties.LayerBasedPersonalisation.Personalisation) -> SingleMyProduct.SalesChannelProperties.LayerBasedPersonalisation.Personalisation) {
        edit { p ->
            val props = p.salesChannelProperties
            val etsy = props?.etsy
            val personalisation = etsy?.personalisation ?: return@edit p
            p.copy(salesChannelProperties = props.copy(etsy = etsy.copy(personalisation = change(personalisation))))
        }
        selectPersonalisationField(null)
    }

    /** Edit personalization details: the Etsy personalisation settings. */
    fun showPersonalisationSettings(show: Boolean) = uiState.update { it.copy(showPersonalizationSettings = show, selectedFieldId = null) }

    /** The TikTok instruction for buyers: its editor. */
    fun showTikTokInstructionEditor(show: Boolean) = uiState.update { it.copy(showTikTokInstructionEditor = show) }

    /**
     * The personalisation switch (the row's onEnabledChange; the first commit's reducer is
     * ListingEditor.normalizeProductType, over the compiled state that stays out): a personalisable
     * product becomes a plain one, any other a personalisable one. Saving sends the type.
     */
    fun togglePersonalisation(@Suppress("UNUSED_PARAMETER") enabled: Boolean) = edit {
        it.copy(type = if (it.type == SingleMyProductMapper.PERSONALIZABLE) SingleMyProductMapper.REGULAR else SingleMyProductMapper.PERSONALIZABLE)
    }

    /**
     * Saves the edits (SaveProductAction): the product's merge patch to the listing; [singlePage]
     * saves and publishes it, otherwise it is a draft. A saved product becomes the new baseline.
     */
    fun save(singlePage: Boolean, isSaveAndExit: Boolean) {
        val state = uiState.value
        val product = state.singleProduct ?: return
        val productId = state.productId ?: return
        uiState.update { it.copy(isSavingDraft = !singlePage, isSaving = singlePage, error = null) }
        viewModelScope.launch {
            when (val result = apiService.updateListingPublishing(productId, mapper.mapBackNew(product).filterValues { it != null }.mapValues { it.value!! }, singlePage)) {
                is Result.Success -> {
                    uiState.update { it.copy(baselineSingleProduct = it.singleProduct, isSavingDraft = false, isSaving = false) }
                    if (isSaveAndExit) {
                        sendEvent(OpenProductEvent(productId))
                    } else {
                        sendEvent(ShowSnackbarEvent(R.string.product_saved, isDismissable = false))
                        sendEvent(NavigateBackEvent)
                    }
                }
                is Result.Failure -> {
                    val error = result.error
                    logger.logError("Failed to save product: ${error.message}")
                    uiState.update { it.copy(isSavingDraft = false, isSaving = false, error = UiError("Failed to save product: ${error.message}")) }
                    sendEvent(ShowSnackbarEvent(R.string.product_save_failed, isDismissable = true))
                }
            }
        }
    }

    /**
     * The retail price of a variant, in dollars as typed: its profit (retail less the production
     * cost, both in cents) and margin (the profit's percentage of the retail price) follow it. Text
     * that is no number leaves the variant as it is.
     */
    fun setRetailPrice(variantId: Int, dollars: String) = edit { p ->
        val retail = dollars.trim().toDoubleOrNull()?.let { Math.round(it * 100).toDouble() } ?: return@edit p
        p.copy(variants = p.variants.map { v -> if (v.id != variantId) v else v.withRetail(retail) })
    }

    /** The variant's profit in dollars as typed (the variant editor's profit field): the retail price is the production cost plus it. */
    fun setProfit(variantId: Int, dollars: String) = edit { p ->
        val profit = dollars.trim().toDoubleOrNull()?.let { Math.round(it * 100).toDouble() } ?: return@edit p
        p.copy(variants = p.variants.map { v -> if (v.id != variantId) v else v.withRetail((v.cost ?: 0) + profit) })
    }

    /**
     * The variant's margin in percent as typed (the variant editor's margin field): the retail price
     * whose profit is that share of it, rounded to the cent. A margin of 100% or more has no such
     * price and leaves the variant as it is.
     */
    fun setMargin(variantId: Int, percent: String) = edit { p ->
        val margin = percent.trim().toDoubleOrNull()?.takeIf { it < 100 } ?: return@edit p
        p.copy(variants = p.variants.map { v -> if (v.id != variantId) v else v.withRetail(Math.round((v.cost ?: 0) * 100 / (100 - margin)).toDouble()) })
    }

    private fun SingleMyProduct.Variant.withRetail(retail: Double): SingleMyProduct.Variant {
        val profit = retail - (cost ?: 0)
        return copy(retail = retail, profit = profit, margin = if (retail > 0) profit * 100 / retail else 0.0)
    }

    /**
     * The product's mockups (CoroutineTask's mockup map, MockupCoroutine kind 4): the groups of the
     * library layout with the mockups generated for each, and the one each group shows.
     */
    fun loadMockups() {
        val productId = uiState.value.productId ?: return
        uiState.update { it.copy(isMockupsLoading = true) }
        viewModelScope.launch {
            val layout = apiService.getMockupLibraryLayout(productId)
            val map = apiService.getGeneratedMockupsMap(productId)
            if (layout is Result.Success && map is Result.Success) {
                uiState.update { s ->
                    s.copy(isMockupsLoading = false, mockupLayout = layout.value, mockupsMap = map.value,
                        selectedMockupIdsByGroup = layout.value.selectedMockups.mapNotNull { (group, m) -> m.id?.let { group to it } }.toMap())
                }
            } else {
                logger.logError("Failed to load mockups")
                uiState.update { it.copy(isMockupsLoading = false) }
                sendEvent(ShowSnackbarEvent(R.string.something_went_wrong, isDismissable = true))
            }
        }
    }

    /** The mockup a group shows. */
    fun selectMockup(groupKey: String, mockupId: String) =
        uiState.update { it.copy(selectedMockupIdsByGroup = it.selectedMockupIdsByGroup + (groupKey to mockupId)) }

    /** Saves the chosen mockups: the layout with each group's mockup (its id, image and type). */
    fun saveMockups() {
        val state = uiState.value
        val productId = state.productId ?: return
        val layout = state.mockupLayout ?: return
        val mockups = state.mockupsMap?.mockups.orEmpty()
        val selected = state.selectedMockupIdsByGroup.mapValues { (_, id) ->
            com.telvito.model.remote.SingleProductMockupResponse.SelectedMockup(id, mockups[id]?.src, mockups[id]?.type)
        }
        uiState.update { it.copy(isMockupsSaving = true) }
        viewModelScope.launch {
            val result = apiService.updateSelectedMockups(productId, layout.copy(selectedMockups = selected))
            uiState.update { it.copy(isMockupsSaving = false, mockupLayout = if (result is Result.Success) layout.copy(selectedMockups = selected) else it.mockupLayout) }
            sendEvent(ShowSnackbarEvent(if (result is Result.Success) R.string.listing_mockups_saved else R.string.something_went_wrong, isDismissable = result !is Result.Success))
        }
    }

    /** Opens the share sheet for a mockup (ShareMockupSettings), or closes it with null. */
    fun openShare(mockupId: String?) = uiState.update { it.copy(showShareMockup = mockupId != null, shareSelectedMockupId = mockupId) }

    /** The mockup's image address. */
    fun shareLink(): String? = uiState.value.run { shareSelectedMockupId?.let { mockupsMap?.mockups?.get(it)?.src } }

    /**
     * Shares the chosen mockup's image: it is fetched, kept in the app's cache for sharing
     * (saveGuidedShareImage) and handed to the share sheet as a content URI.
     */
    fun shareMockup(context: android.content.Context) {
        val src = shareLink() ?: return
        viewModelScope.launch {
            val uri = runCatching {
                kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                    val client = with(BackendRedirect) { okhttp3.OkHttpClient.Builder().redirectToBackend() }.build()
                    val bytes = client.newCall(okhttp3.Request.Builder().url(src).build()).execute().use { it.body!!.bytes() }
                    val bitmap = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    saveGuidedShareImage(context, bitmap) as android.net.Uri
                }
            }.getOrElse { e ->
                logger.logError("Failed to share mockup: $e")
                null
            }
            openShare(null)
            if (uri != null) sendEvent(ShareImageEvent(uri)) else sendEvent(ShowSnackbarEvent(R.string.something_went_wrong, isDismissable = true))
        }
    }

    /** Opens or closes the AI mockup sheet. */
    fun showAiMockups(show: Boolean) = uiState.update { it.copy(showAIMockupGeneration = show) }
}

typealias MockupViewModel = ListingEditorViewModel
typealias MockupEditorViewModel = ListingEditorViewModel
