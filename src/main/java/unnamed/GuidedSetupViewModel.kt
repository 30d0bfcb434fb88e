/*
 * Runs a multi-step product setup screen: a product picker, a design studio (AI generation, remix,
 * photo and stock library), a product preview with color and size choices, a store connect step,
 * and a publish step that ends in a share sheet. All screen data sits in one immutable
 * GuidedSetupState held in _state. Every method changes it through _state.update with copy, and
 * the screen reads it through state or uiState. onIntent receives the user's actions and
 * dispatches them to the methods here, while longer work is handed to task objects launched in
 * viewModelScope that receive this view model. One-off messages, exit and share requests go out
 * through _events and are mapped to GuidedSetupEffect by effects.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvito.telvito.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Every dependency is a public val, so the task objects that are given this view model can reach
 * each one.
 */
class GuidedSetupViewModel(
    val blueprintRepository: ProductCatalogApi,
    val apiContext: ApiContext,
    val printProviderResolver: PrintProviderResolver,
    val mockupImageLoader: MockupImageLoader,
    val renderer: Renderer,
    val productRepository: ShopApiService,
    val preferencesProvider: PreferencesProvider,
    val remoteConfig: RemoteConfigClient,
    val configProvider: PreferencesStore,
    val navigationEvents: NavigationEvents,
    val pricingRecommendation: PricingRecommendationUseCase,
    val eventRepository: EventRepository,
    val telvitoApi: TelvitoApiService,
    val navigator: AmplitudeAnalyticsTracker,
) : ViewModel() {
    /**
     * The running AI generation. Generate cancels it before starting a new one, and
     * useUploadedImage and resetDesign cancel it so a late result cannot overwrite the design they
     * set.
     */
    var loadJob: Job? = null
    /**
     * The running remix. Remix, Previous, useUploadedImage and resetDesign all cancel it before
     * changing the design.
     */
    var refreshJob: Job? = null
    /**
     * The product preview load. openProductPreview cancels the previous one before launching, so
     * at most one preview load runs at a time.
     */
    var previewJob: Job? = null
    /**
     * The mockup render for the preview color. loadMockupsForColor replaces it each time it must
     * render a color that is not cached.
     */
    var mockupJob: Job? = null
    /**
     * Guards publishRemainingProducts: a new publish starts only when this is null or no longer
     * active.
     */
    var publishJob: Job? = null
    var loaded = false
    /**
     * Set by the first onConnectShown, so the task with code 6 launches only once per view model.
     */
    var connectStarted = false
    var pendingStoreId: Int? = null
    /**
     * Set when the flow reaches PUBLISH with a connected store. Back from PUBLISH then returns to
     * DESIGN instead of CONNECT.
     */
    var publishStarted = false
    /**
     * When set and navigationEvents.enabled is false, onPublishShown clears it and launches the
     * task with code 0, so that task runs at most once per setting.
     */
    var pendingConnect = false
    /**
     * Fallback design used by loadOtherProducts and onPublishShown when the publish state or the
     * product page has no uploaded design.
     */
    var defaultPlaceholder: ArtworkUpload? = null
    /**
     * Sent with every ExitEvent that exit emits.
     */
    var showBackButton = false

    /**
     * The flow starts on the PRODUCT step with an empty picker, a studio on the START face with AI
     * origin and empty prompts, no product page, no created product and no success state.
     */
    val _state = MutableStateFlow(
        GuidedSetupState(
            PublishStatus.PRODUCT,
            true,
            PickerState(
                emptyList(),
                emptyList(),
                null,
                true,
                false,
            ),
            DesignState(
                StartScreen.START,
                OriginType.AI,
                "",
                "",
                0,
                null,
                emptyList<String>(),
                null,
                null,
                emptyList<String>(),
                false,
                false,
                null,
                null,
            ),
            null,
            null,
            GuidedConnectState(null),
            PublishState(null, "", emptyList<Any>(), null, null, emptyList<Any>(), null, null, 16383),
            false,
            false,
            false,
            null,
        ),
    )

    /**
     * Read-only view for the screen. All writes go through _state.update, which retries its lambda
     * on concurrent changes, so tasks writing at the same time do not lose each other's updates.
     */
    val state: StateFlow<GuidedSetupState> = _state.asStateFlow()
    /**
     * With extraBufferCapacity 1, tryEmit can hand over one event without suspending while a
     * collector is busy. With no collector the event is dropped, and while the buffer is full
     * tryEmit returns false.
     */
    val _events = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    val events: SharedFlow<Any> = _events.asSharedFlow()
    /** The screen's names for state and events (GuidedSetup.kt). */
    val uiState: StateFlow<GuidedSetupState> get() = state
    /**
     * ShowMessageEvent becomes a snackbar and ExitEvent becomes a forwarded Close intent. Anything
     * else must already be a GuidedSetupEffect, or the cast throws inside the collector.
     */
    val effects: Flow<GuidedSetupEffect> = _events.map { event ->
        when (event) {
            is ShowMessageEvent -> GuidedSetupEffect.ShowSnackbar(event.message)
            is ExitEvent -> GuidedSetupEffect.Forward(GuidedSetupIntent.Close)
            else -> event as GuidedSetupEffect
        }
    }
    var studioLaunched = false
    /** The designer views loaded for the publish step's other products, by blueprint id. */
    val pages = mutableMapOf<Int, Page>()
    /** The publish step's created extra products, by blueprint id, so a retry reuses them. */
    val colorSelections = mutableMapOf<Int, CreatedProductSummary>()
    val sizeSelections = mutableMapOf<Int, Boolean>()

    /**
     * The blueprint load and three more tasks start together at construction; they run
     * concurrently and none waits for another.
     */
    init {
        loadBlueprints()
        viewModelScope.launch(block = GuidedSetupInitTask(this))
        viewModelScope.launch(block = GuidedSetupTask(this, 4))
        viewModelScope.launch(block = GuidedSetupTask(this, 5))
    }

    /**
     * Resubmits the remote draft under the current store id when it was saved for another shop.
     * For example, a draft with shopId 7 while the preferences hold 9 is submitted again with 9,
     * keeping its product, image url and signature. With no stored store id, or no remote draft,
     * it does nothing.
     */
    suspend fun refreshStoreInfo() {
        val currentStoreId = preferencesProvider.getPreferences().storeId ?: return
        val productInfo = remoteConfig.fetch()
        if (productInfo != null && productInfo.shopId != currentStoreId) {
            remoteConfig.submit(GuidedFlowDraft(productInfo.product, productInfo.designImageUrl, productInfo.signature, currentStoreId))
        }
    }

    /**
     * Chooses the step after the design. It goes to PUBLISH when a publish already started or
     * connectStore reports a connected store, and to CONNECT otherwise.
     */
    suspend fun continueAfterDesign() {
        if (flowOf(false).first()) {
            goToStep(PublishStatus.CONNECT)
            return
        }
        if (publishStarted) {
            publishStarted = true
            goToStep(PublishStatus.PUBLISH)
            return
        }
        // connectStore gives up after two seconds and returns null, so a slow store lookup sends
        // the user to CONNECT.
        val storeInfo = connectStore()
        if (storeInfo == null || !storeInfo.connected) {
            goToStep(PublishStatus.CONNECT)
        } else {
            publishStarted = true
            goToStep(PublishStatus.PUBLISH)
        }
    }

    /**
     * Stores one rendered mockup image in the preview gallery. This happens only while the
     * rendered color is still the preview color and the gallery is loaded. A result for a color
     * the user has already left is dropped, so stale renders never appear under the new color.
     */
    fun setMockupImage(
        colorId: Int,
        mockupId: Int,
        image: RenderedMockup,
    ) {
        _state.update { current ->
            val page = current.productPage
            if (page != null) {
                val previewColorId = page.previewColorId
                if (previewColorId != null && previewColorId == colorId) {
                    val loadedMockups = page.render as? MockupsLoaded
                    if (loadedMockups != null) {
                        // Only the item with the matching id gets the image; every other item
                        // keeps its current one.
                        val items = loadedMockups.items.map { item ->
                            if (item.id == mockupId) MockupItem(item.id, item.url, image) else item
                        }
                        return@update current.copy(productPage = page.copy(render = MockupsLoaded(items)))
                    }
                }
            }
            current
        }
    }

    /**
     * Starts mockups for the other picker products on the publish step. It runs only when a
     * product exists, no extras are listed yet and nothing is publishing, and it needs a design
     * from the publish state or from defaultPlaceholder.
     */
    fun loadOtherProducts() {
        val current = _state.value
        if (current.currentStep == PublishStatus.PUBLISH) {
            val publish = current.publish
            val product = publish.product
            if (product != null && publish.extras.isEmpty() && !publish.isPublishing) {
                val design = publish.uploaded ?: defaultPlaceholder ?: return
                // The product being published is excluded. With no other categories left, the
                // state is not changed and no task starts.
                val others = current.picker.categories.filter { it.id != product.blueprintId }
                if (others.isNotEmpty()) {
                    _state.update {
                        // Extras are stored before the mockups are requested, so a second call
                        // sees a non-empty list and returns early.
                        it.copy(publish = it.publish.copy(extras = others, uploaded = design))
                    }
                    // The stored design is the one passed on, so the extras and their mockups
                    // always share the same design.
                    generateProductMockups(others, design)
                }
            }
        }
    }

    /**
     * Builds the share sheet from the product's generated mockups. The first image becomes the
     * shown image, and the store domain comes from connectStore, which is null after its timeout.
     * The toggles come from the saved preferences.
     */
    suspend fun buildShareState(product: CreatedProductSummary): ShareState? {
        // A result that is not Result.Success fails the safe cast and returns null.
        val imagesResult = telvitoApi.getGeneratedMockupsMap(product.id) as? Result.Success ?: return null
        val imagesByKey = imagesResult.value.mockups
        // ifEmpty turns an empty image list into null, so the elvis also returns null when the
        // product has no mockups.
        val images = imagesByKey.values.map { it.src }.ifEmpty { null } ?: return null
        val storeInfo = connectStore()
        // The share text: the product's name and its store's address.
        val mockup = com.telvito.model.local.MockupShareMetadata(product.name, null, null, storeInfo?.domain, storeInfo?.domain)
        val productId = product.id
        val imageUrl = images.first()
        val data = configProvider.getDataStore(apiContext.context).data
        // Only the first value of the preferences flow is read, so later toggle changes do not
        // reach this share state.
        val options = data.map { MockupShareOptions(it.mockupShareShowTitle, it.mockupShareShowPrice, it.mockupShareShowVariants, it.mockupShareShowShopLink) }.first()
        return ShareState(productId, images, imageUrl, mockup, options)
    }

    /**
     * Reopens an unpublished product found in the store. With none, it only clears isResuming.
     * Otherwise it goes to PUBLISH when the store is connected and to CONNECT when it is not,
     * selects the draft's blueprint, and stores the draft as the created product.
     */
    suspend fun resumeDraft() {
        val draft = findDraftProduct()
        if (draft == null) {
            _state.update { it.copy(isResuming = false) }
            return
        }
        val step = if (flowOf(false).first()) {
            PublishStatus.CONNECT
        } else {
            val storeInfo = connectStore()
            if (storeInfo != null && storeInfo.connected) {
                publishStarted = true
                PublishStatus.PUBLISH
            } else {
                PublishStatus.CONNECT
            }
        }
        _state.update { current ->
            current.copy(
                currentStep = step,
                isResuming = false,
                picker = current.picker.copy(selectedBlueprintId = draft.blueprintId.takeIf { it != 0 }),
                createdProduct = draft,
            )
        }
        // The details task is launched only for a draft without pricing, after the state already
        // holds the draft.
        if (draft.pricing == null) {
            viewModelScope.launch(block = DraftDetailsTask(this, draft))
        }
    }

    /**
     * A store got connected (StoreSyncWork.connectStore): the connect step's baseline of connected
     * stores is dropped, so the next store list sets it afresh.
     */
    fun resetSetup() {
        pendingStoreId = null
    }

    /**
     * Emits a neutral message; effects turns it into a snackbar.
     */
    fun showMessage(messageRes: Int) {
        _events.tryEmit(ShowMessageEvent(messageRes, MessageTone.NEUTRAL))
    }

    /**
     * Records every given product's id as a pending mockup before the task starts, so
     * pendingMockups lists each id from the moment ProductTask begins.
     */
    fun generateProductMockups(
        products: List<Filterable>,
        design: ArtworkUpload,
    ) {
        _state.update { current ->
            current.copy(
                publish = current.publish.copy(pendingMockups = products.map { it.id }.toSet()),
            )
        }
        viewModelScope.launch(block = ProductTask(products, this, design))
    }

    /**
     * Fills the preview gallery for one color. A null color, or a page with no config or no
     * uploaded design, does nothing. A cached gallery is shown at once; otherwise the matching
     * templates are chosen, at most 8 are kept, they are shown without images, and
     * MockupRenderTask renders them.
     */
    fun loadMockupsForColor(colorId: Int?) {
        if (colorId != null) {
            val page = _state.value.productPage ?: return
            val details = page.config ?: return
            val design = page.uploaded ?: return
            val cached = page.galleryCache[colorId]
            if (cached == null) {
                // groupColorIds is empty when no color group has the returned group id, so only
                // the exact color and ungrouped templates then match.
                val groupId = details.colorGroupFor(colorId)
                val templates = details.templates
                val groupColorIds = details.colorGroups.firstOrNull { it.id == groupId }?.colorIds ?: emptyList()
                // Templates bound to another group, or to a color outside this group, are skipped.
                val matching = templates.filter { template ->
                    val templateGroupId = template.groupId
                    val templateColorId = template.colorId
                    // Example with group 2 holding colors 5 and 6, for color 5: a template with
                    // groupId 3 is skipped, one with colorId 6 is kept as a group member, and one
                    // with colorId 9 is skipped.
                    !(templateGroupId != null && templateGroupId != groupId ||
                        templateColorId != null && templateColorId != colorId && !groupColorIds.contains(templateColorId))
                }
                // When no template matches, all templates are used instead, so the error below is
                // shown only for a product with no templates at all.
                val selected = (if (matching.isNotEmpty()) matching else templates)
                    .sortedWith(IndexedComparator(8))
                    .take(8)
                if (selected.isEmpty()) {
                    _state.update { current ->
                        val productPage = current.productPage
                        if (productPage != null) {
                            current.copy(
                                productPage = productPage.copy(
                                    render = MockupsError(R.string.guided_productpage_error_no_mockups),
                                ),
                            )
                        } else {
                            current
                        }
                    }
                    return
                }
                // Items are shown without images first; setMockupImage fills them in one by one as
                // renders finish.
                _state.update { current ->
                    val productPage = current.productPage
                    if (productPage != null) {
                        current.copy(
                            productPage = productPage.copy(
                                render = MockupsLoaded(selected.map { MockupItem(it.id, it.url, null) }),
                            ),
                        )
                    } else {
                        current
                    }
                }
                // Cancelling the previous render stops an earlier color's task. setMockupImage
                // also drops any of its results that still arrive.
                mockupJob?.cancel()
                mockupJob = viewModelScope.launch(
                    block = MockupRenderTask(this, details, design, groupId, selected, colorId),
                )
                return
            }
            _state.update { current ->
                val productPage = current.productPage
                if (productPage != null) {
                    // Moves the color to the front of the recency list. For example, order [3, 5,
                    // 7] with color 5 becomes [5, 3, 7].
                    current.copy(
                        productPage = productPage.copy(
                            render = MockupsLoaded(cached),
                            galleryCacheOrder = listOf(colorId) + (productPage.galleryCacheOrder - colorId),
                        ),
                    )
                } else {
                    current
                }
            }
        }
    }

    /**
     * Opens the preview for the selected blueprint with the current design url and does nothing
     * without both. The loaded config is reused only when the open page belongs to the same
     * product; for another product null is passed to PreviewLoadTask.
     */
    fun openProductPreview() {
        val product = _state.value.picker.selectedBlueprint() ?: return
        val design = _state.value.design
        val designUrl = design.selectedRemixUrl ?: design.generatedImageUrl ?: design.photoUri ?: return
        val event = navigator.createTracker("See it on the product")
        event.paint = "Guided setup studio"
        event.submit()
        navigator.trackEvent(UiText.GUIDED_SETUP_PRODUCT_PREVIEW, null)
        val page = _state.value.productPage
        val details = if (page != null && page.product.id == product.id) page.config else null
        // The page is reset to loading with no colors, sizes or selections, and editingDesign is
        // cleared, so currentScreen reports the preview.
        _state.update { current ->
            current.copy(
                productPage = ProductPageState(
                    product,
                    null,
                    null,
                    emptyList<Colour>(),
                    null,
                    emptySet<Int>(),
                    emptyList<Multiplier>(),
                    emptySet<Int>(),
                    MockupsLoading,
                    emptyMap<Int, List<MockupItem>>(),
                    emptyList<Int>(),
                    false,
                ),
                editingDesign = false,
            )
        }
        previewJob?.cancel()
        previewJob = viewModelScope.launch(block = PreviewLoadTask(this, designUrl, details, product))
    }

    /**
     * Returns null without a saved store id, or when the lookup takes longer than 2000 ms.
     */
    suspend fun connectStore(): StoreInfo? {
        val storeId = preferencesProvider.getPreferences().storeId ?: return null
        return withTimeoutOrNull(2000L) { ProductFetcher(this@GuidedSetupViewModel, storeId).findProduct() }
    }

    /**
     * Generation and remix are cancelled first, so neither can write into the cleared studio. The
     * studio then gets its starting values, while libraryPicker is left as it is.
     */
    fun resetDesign() {
        loadJob?.cancel()
        refreshJob?.cancel()
        _state.update { current ->
            current.copy(
                design = current.design.copy(
                    face = StartScreen.START,
                    origin = OriginType.AI,
                    prompt = "",
                    iteratePrompt = "",
                    styleIndex = 0,
                    generatedImageUrl = null,
                    remixHistory = emptyList(),
                    selectedRemixUrl = null,
                    photoUri = null,
                    isGenerating = false,
                    isRemixing = false,
                ),
            )
        }
    }

    /**
     * Publishes the success screen's products that are not live yet. For example, products a, b
     * and c with b live gives pending {a, c}. Nothing starts when all are live, or while a publish
     * job is still active.
     */
    fun publishRemainingProducts() {
        navigator.trackEvent(UiText.PUBLISHING_PRODUCTS, null)
        val success = _state.value.success ?: return
        val job = publishJob
        if (job == null || !job.isActive) {
            val pending = success.products.map { it.id }.toSet() - success.liveProductIds
            if (pending.isNotEmpty()) {
                publishJob = viewModelScope.launch(block = SetupTask(this, pending))
            }
        }
    }

    /**
     * The click is tracked even when no success state or matching product exists; only a found
     * product launches the share task.
     */
    fun shareProduct(productId: String) {
        val event = navigator.createTracker("Share")
        event.paint = "Publishing products"
        event.submit()
        val success = _state.value.success ?: return
        val product = success.products.firstOrNull { it.id == productId } ?: return
        viewModelScope.launch(block = ProductTask(this, product))
    }

    /**
     * The option's ordinal picks one of four flags, and an ordinal above 3 throws. Nothing is
     * changed or launched when there is no share state or no options.
     */
    fun toggleShareOption(
        option: ShareOption,
        enabled: Boolean,
    ) {
        val event = navigator.createTracker(option.label + " toggle")
        event.paint = "Share mockup"
        event.submit()
        val share = _state.value.success?.share ?: return
        val options = share.options ?: return
        val updated = when (option.ordinal) {
            0 -> options.copy(isFirstEnabled = enabled)
            1 -> options.copy(isSecondEnabled = enabled)
            2 -> options.copy(isThirdEnabled = enabled)
            3 -> options.copy(isFourthEnabled = enabled)
            else -> throw NoWhenBranchMatchedException()
        }
        _state.update { current ->
            val success = current.success
            if (success != null) {
                val currentShare = success.share
                current.copy(
                    success = success.copy(share = currentShare?.copy(options = updated)),
                )
            } else {
                current
            }
        }
        // The task receives the same options that were just written into the state.
        viewModelScope.launch(block = SetupTask(this, updated))
    }

    /**
     * Tracks a share of the product shown in the share sheet. Nothing is tracked without a success
     * state, a share state, or a product with the share's id.
     */
    fun trackShareAction(
        method: String,
        destination: String,
    ) {
        val success = _state.value.success ?: return
        val share = success.share ?: return
        val product = success.products.firstOrNull { it.id == share.productId } ?: return
        trackShare(product, success, method, destination)
    }

    /**
     * Selects every color while any is unselected; when all are selected, it keeps only the
     * preview color, or none. For example, 2 of 4 selected gives all 4, and 4 of 4 with preview
     * color 3 gives {3}.
     */
    fun toggleAllColors() {
        _state.update { current ->
            val page = current.productPage
            if (page != null) {
                val colors = page.colors
                val selection = if (page.selectedColorIds.size < colors.size) {
                    colors.map { it.id }.toSet()
                } else {
                    val primaryColorId = page.previewColorId
                    if (primaryColorId != null) setOf(primaryColorId) else emptySet()
                }
                current.copy(productPage = page.copy(selectedColorIds = selection))
            } else {
                current
            }
        }
    }

    /**
     * All or nothing: an empty selection becomes every size, and any non-empty selection, even a
     * partial one, becomes empty.
     */
    fun toggleAllSizes() {
        _state.update { current ->
            val page = current.productPage
            if (page != null) {
                val selection = if (page.selectedSizeIds.isEmpty()) {
                    page.sizes.map { it.id }.toSet()
                } else {
                    emptySet()
                }
                current.copy(productPage = page.copy(selectedSizeIds = selection))
            } else {
                current
            }
        }
    }

    /**
     * An id that is not among the extras can still be added; publishProducts only publishes
     * selected ids that are also in extras.
     */
    fun toggleProductSelection(blueprintId: Int) {
        _state.update { current ->
            val publish = current.publish
            val selected = publish.selectedExtras
            current.copy(
                publish = publish.copy(
                    selectedExtras = if (selected.contains(blueprintId)) selected - blueprintId else selected + blueprintId,
                ),
            )
        }
    }

    /**
     * confirmProductPreview needs at least one selected size when the product has more than one
     * size.
     */
    fun toggleSize(sizeId: Int) {
        _state.update { current ->
            val page = current.productPage
            if (page != null) {
                val selected = page.selectedSizeIds
                current.copy(
                    productPage = page.copy(
                        selectedSizeIds = if (selected.contains(sizeId)) selected - sizeId else selected + sizeId,
                    ),
                )
            } else {
                current
            }
        }
    }

    /**
     * The task with code 2 runs every time the connect step is shown; the task with code 6 runs
     * only on the first showing.
     */
    fun onConnectShown() {
        navigator.trackEvent(UiText.GUIDED_SETUP_CONNECT, null)
        viewModelScope.launch(block = GuidedSetupTask(this, 2))
        if (!connectStarted) {
            connectStarted = true
            viewModelScope.launch(block = GuidedSetupTask(this, 6))
        }
    }

    /**
     * Names the visible screen for tracking. A success state wins over every step. On DESIGN, the
     * preview counts only while a product page exists and the design is not being edited.
     */
    fun currentScreen(): UiText {
        if (_state.value.success != null) {
            return UiText.GUIDED_SETUP
        }
        if (_state.value.currentStep == PublishStatus.PRODUCT) {
            return UiText.GUIDED_SETUP_PICKER
        }
        if (_state.value.currentStep == PublishStatus.DESIGN) {
            if (_state.value.productPage != null && !_state.value.editingDesign) {
                return UiText.GUIDED_SETUP_PRODUCT_PREVIEW
            }
            return UiText.GUIDED_SETUP_STUDIO
        }
        if (_state.value.currentStep == PublishStatus.CONNECT) {
            return UiText.GUIDED_SETUP_CONNECT
        }
        return UiText.GUIDED_SETUP_PUBLISH
    }

    fun exit() {
        _events.tryEmit(ExitEvent(showBackButton))
    }

    /** The product card's preview: the product's mockups in the viewer (case 7's openProduct). */
    fun openProduct() {
        // While a load is in flight, repeated calls do nothing.
        if (!_state.value.publish.loadingViewer) {
            val productId = _state.value.createdProduct?.id
            // Preview products were never saved in the store, so only real drafts load their layout.
            if (productId != null && !productId.startsWith("preview-")) {
                // loadingViewer is set before the load starts, so the check above turns away
                // repeated taps. goToStep and DismissPublishError also reset it.
                _state.update { it.copy(publish = it.publish.copy(loadingViewer = true)) }
                viewModelScope.launch { CollectionLoader(0, this@GuidedSetupViewModel, productId).load() }
                return
            }
            _state.update { current ->
                val publish = current.publish
                // Preview products show the publish state's main urls straight away, with no load.
                current.copy(publish = publish.copy(viewerUrls = publish.resolveMainUrls() as List<String>?))
            }
        }
    }

    /**
     * Sets the picker to loading before the task starts, so a Retry shows loading again at once.
     */
    fun loadBlueprints() {
        _state.update { current ->
            current.copy(picker = current.picker.copy(isLoading = true, isDesignLoading = false))
        }
        viewModelScope.launch(block = BlueprintsLoadTask(this))
    }

    /**
     * A product counts as published only when its id is in liveProductIds; both the status text
     * and the flag follow from that.
     */
    fun trackShare(
        product: CreatedProductSummary,
        success: SuccessState,
        method: String,
        destination: String,
    ) {
        val published = success.liveProductIds.contains(product.id)
        navigator.trackProductEvent(
            method,
            product.id,
            product.blueprintId,
            if (published) "published" else "draft",
            published,
            destination,
            "",
            "Publishing products",
        )
    }

    /**
     * A null step means moving past either end of STEPS, which exits the flow. Every step change
     * also closes the mockup viewer and clears its loading flag.
     */
    fun goToStep(step: PublishStatus?) {
        if (step == null) {
            exit()
            return
        }
        _state.update { current ->
            current.copy(
                currentStep = step,
                publish = current.publish.copy(viewerUrls = null, loadingViewer = false),
            )
        }
    }

    /**
     * Returns null without a store id, when the lookup takes longer than 3000 ms, or when no
     * product qualifies. A missing brand or model becomes an empty string, and a missing blueprint
     * id becomes 0.
     */
    suspend fun findDraftProduct(): CreatedProductSummary? {
        val storeId = preferencesProvider.getPreferences().storeId ?: return null
        val result = withTimeoutOrNull(3000L) { ProductFetcher(this@GuidedSetupViewModel, storeId).fetchUnpublished() }
        if (result != null) {
            // The first product that is neither published nor already pushed counts as the draft.
            val draft = result.value.data.firstOrNull {
                it.external == null &&
                    !it.publishingStatus.equals("published", true) &&
                    !it.status.equals("succeeded", true)
            } ?: return null
            return CreatedProductSummary(
                draft.id,
                draft.name,
                draft.brand ?: "",
                draft.model ?: "",
                draft.image,
                draft.blueprintId?.toInt() ?: 0,
                null,
            )
        }
        return null
    }

    /**
     * Switches the studio to a photo design on the canvas and drops any generated and remixed
     * images. The prompt and the style index are kept.
     */
    fun useUploadedImage(url: String) {
        // Cancels the generation and the refresh so neither can replace the uploaded image chosen here.
        loadJob?.cancel()
        refreshJob?.cancel()
        _state.update { current ->
            current.copy(
                design = current.design.copy(
                    face = StartScreen.CANVAS,
                    origin = OriginType.PHOTO,
                    iteratePrompt = "",
                    generatedImageUrl = null,
                    remixHistory = emptyList(),
                    selectedRemixUrl = null,
                    photoUri = url,
                    isGenerating = false,
                    isRemixing = false,
                ),
            )
        }
    }

    /**
     * Creates the product from the preview's choices. It runs only when the page exists, no
     * creation is running, and sizes are chosen or there is at most one size. It also needs the
     * page's config and uploaded design.
     */
    fun confirmProductPreview() {
        val page = _state.value.productPage
        if (page != null && (page.sizes.size <= 1 || page.selectedSizeIds.isNotEmpty()) && !page.isCreating) {
            val details = page.config ?: return
            val design = page.uploaded ?: return
            val designState = _state.value.design
            val designUrl = designState.selectedRemixUrl ?: designState.generatedImageUrl ?: designState.photoUri
            val colorIds = page.selectedColorIds
            val sizeIds = page.selectedSizeIds
            // Colors and sizes are sorted, so the same choices give the same key in any selection
            // order. For example, colors {5, 2} with no sizes end the key in "|[2, 5]|[]".
            val requestKey = "${details.id}|${design.id}|${colorIds.sorted()}|${sizeIds.sorted()}"
            val event = navigator.createTracker("Looks good - continue")
            event.paint = "Guided setup product preview"
            event.submit()
            // isCreating is set before the task starts, so a second tap is rejected by the check
            // above.
            _state.update { current ->
                val productPage = current.productPage
                if (productPage != null) {
                    current.copy(productPage = productPage.copy(isCreating = true))
                } else {
                    current
                }
            }
            viewModelScope.launch(
                block = CreateProductTask(this, requestKey, details, design, colorIds, sizeIds, designUrl),
            )
        }
    }

    /**
     * Builds the publish state once per created product; when it already holds that product,
     * nothing is rebuilt. Main mockups come from the preview gallery's rendered images, and the
     * title falls back to the selected blueprint's title. The image falls back to the design url,
     * and other products are listed only when a design exists.
     */
    fun onPublishShown() {
        navigator.trackEvent(UiText.GUIDED_SETUP_PUBLISH, null)
        // The cast throws if enabled holds anything other than a Boolean.
        if (pendingConnect && !(navigationEvents.enabled.value as Boolean)) {
            pendingConnect = false
            viewModelScope.launch(block = GuidedSetupTask(this, 0))
        }
        val current = _state.value
        val product = current.createdProduct
        val picker = current.picker
        if (product != null) {
            val blueprintId = product.blueprintId
            val publishedProduct = current.publish.product
            if (publishedProduct?.id != product.id) {
                val page = current.productPage
                val loadedMockups = page?.render as? MockupsLoaded
                val mainMockups = loadedMockups?.items?.mapNotNull { it.image } ?: emptyList()
                val design = current.design
                val designUrl = design.selectedRemixUrl ?: design.generatedImageUrl ?: design.photoUri
                val productDesign = page?.uploaded ?: defaultPlaceholder
                val extras = if (productDesign != null) {
                    picker.categories.filter { it.id != blueprintId }
                } else {
                    emptyList()
                }
                _state.update { state ->
                    var title = product.name
                    if (title.length == 0) {
                        title = picker.selectedBlueprint()?.title ?: ""
                    }
                    val imageUrl = product.imageUrl ?: designUrl
                    val printProviderId = picker.selectedBlueprint()?.minPrice
                    state.copy(
                        publish = PublishState(product, title, mainMockups, imageUrl, printProviderId, extras, productDesign, null, 16192),
                    )
                }
                // Extra products get mockups only with a design and at least one extra. The main
                // product's mockups are requested separately, and only when the preview rendered
                // none.
                if (productDesign != null && extras.isNotEmpty()) {
                    generateProductMockups(extras, productDesign)
                }
                if (mainMockups.isEmpty() && productDesign != null) {
                    viewModelScope.launch(block = ProductMockupsTask(this, blueprintId, productDesign))
                }
            }
        }
    }

    /**
     * Publishes the main product together with the selected extras, and does nothing while a
     * publish is running. Selected extras need a design: without one a message is shown and
     * nothing starts. With no extras selected, a missing design is allowed.
     */
    fun publishProducts() {
        val publish = _state.value.publish
        val isPublishing = publish.isPublishing
        val selectedIds = publish.selectedExtras
        if (!isPublishing) {
            val product = publish.product ?: return
            val design = publish.uploaded
            val selectedProducts = publish.extras.filter { selectedIds.contains(it.id) }
            if (selectedProducts.isNotEmpty() && design == null) {
                showMessage(R.string.guided_msg_add_design_first)
                return
            }
            // The product count is the main product plus every selected id, including selected ids
            // that are not among the extras.
            val event = navigator.createTracker("Publish products")
            event.paint = "Guided setup publish"
            (event.layers as MutableMap<String, Any?>)["product count"] = selectedIds.size + 1
            event.submit()
            // isPublishing is set before the task launches, so later taps are turned away by the
            // check above.
            _state.update {
                it.copy(publish = it.publish.copy(isPublishing = true, publishStage = PublishStage.CREATING))
            }
            viewModelScope.launch(block = PublishProductsTask(product, selectedProducts, design, this))
        }
    }

    /**
     * The screen's intents: written, following the first commit's reducer branch by branch
     * (ActionDispatcher4 case 7, the bound viewModel::onIntent, written against another shape of the
     * state and view model; README, Left out of the build).
     */
    fun onIntent(intent: GuidedSetupIntent) {
        val tracker = navigator
        when (intent) {
            // Next tracks the picker's choice, or 0 when nothing is selected, and then moves one
            // step forward. Past the last step, goToStep gets null and exits.
            GuidedSetupIntent.Next -> {
                if (_state.value.currentStep == PublishStatus.PRODUCT) {
                    val event = tracker.createTracker("Design this product")
                    event.paint = "Guided setup picker"
                    (event.layers as MutableMap<String, Any?>)["blueprint id"] = _state.value.picker.selectedBlueprintId ?: 0
                    event.submit()
                }
                goToStep(PublishStatus.STEPS.getOrNull(_state.value.currentStep.ordinal + 1))
            }
            GuidedSetupIntent.Back, is GuidedSetupIntent.SystemBack -> {
                val event = tracker.createTracker("Back")
                event.paint = currentScreen().text
                event.submit()
                val currentStep = _state.value.currentStep
                // Back inside the design editor only leaves editing and stays on DESIGN.
                if (currentStep == PublishStatus.DESIGN && _state.value.editingDesign) {
                    _state.update { it.copy(editingDesign = false) }
                } else {
                    // From PUBLISH reached straight from the design, Back jumps to DESIGN.
                    val previousStep = if (currentStep == PublishStatus.PUBLISH && publishStarted) {
                        PublishStatus.DESIGN
                    } else {
                        PublishStatus.STEPS.getOrNull(currentStep.ordinal - 1)
                    }
                    // Before the first step, Back with a design but no product asks to leave first.
                    if (previousStep == null && designUrl() != null && _state.value.createdProduct == null) {
                        _state.update { it.copy(showLeaveConfirm = true) }
                    } else {
                        goToStep(previousStep)
                    }
                }
            }
            GuidedSetupIntent.Close -> {
                val event = tracker.createTracker("Close")
                event.paint = currentScreen().text
                event.submit()
                // Close with a design and no product asks to leave first, instead of closing.
                if (designUrl() != null && _state.value.createdProduct == null) {
                    _state.update { it.copy(showLeaveConfirm = true) }
                } else {
                    exit()
                }
            }
            GuidedSetupIntent.Leave -> {
                _state.update { it.copy(showLeaveConfirm = false) }
                exit()
            }
            // Stay dismisses both confirmation dialogs at once.
            GuidedSetupIntent.Stay -> _state.update { it.copy(showLeaveConfirm = false, showStartOverConfirm = false) }
            GuidedSetupIntent.Picker -> tracker.trackEvent(UiText.GUIDED_SETUP_PICKER, null)
            is GuidedSetupIntent.ProductSelected -> _state.update { current ->
                // The product page is kept only when it belongs to the newly selected product.
                val page = current.productPage
                current.copy(
                    picker = current.picker.copy(selectedBlueprintId = intent.blueprintId),
                    productPage = if (page != null && page.product.id == intent.blueprintId) page else null,
                )
            }
            GuidedSetupIntent.Retry -> {
                val event = tracker.createTracker("Retry")
                event.paint = "Guided setup picker"
                event.submit()
                loadBlueprints()
            }
            GuidedSetupIntent.Studio -> tracker.trackEvent(UiText.GUIDED_SETUP_STUDIO, null)
            is GuidedSetupIntent.Title -> _state.update { it.copy(design = it.design.copy(prompt = intent.prompt)) }
            is GuidedSetupIntent.Description -> _state.update { it.copy(design = it.design.copy(iteratePrompt = intent.remixPrompt)) }
            is GuidedSetupIntent.Style -> _state.update { it.copy(design = it.design.copy(styleIndex = intent.styleIndex)) }
            GuidedSetupIntent.Generate -> {
                val design = _state.value.design
                var request = design.prompt.trim()
                // A blank prompt, or a generation already running, makes Generate do nothing.
                if (request.isNotEmpty() && !design.isGenerating) {
                    val event = tracker.createTracker("Generate with AI")
                    event.paint = "Guided setup studio"
                    event.submit()
                    // The cast throws if STYLE_NAMES has no string for the style index.
                    val styleName = DesignState.STYLE_NAMES[design.styleIndex] as String
                    // Style index 0 adds no suffix; otherwise "cats" with style "Anime" becomes
                    // "cats, Anime style".
                    if (design.styleIndex != 0) request = "$request, $styleName style"
                    _state.update { it.copy(design = it.design.copy(face = StartScreen.CANVAS, origin = OriginType.AI, isGenerating = true)) }
                    loadJob?.cancel()
                    // The same coroutine serves generation with code 0 and remix with code 1, each
                    // in its own job field.
                    loadJob = viewModelScope.launch(block = GuidedImageCoroutine(this, request, styleName, 0))
                }
            }
            GuidedSetupIntent.Remix -> {
                val design = _state.value.design
                // The generated image is preferred, with the photo as fallback; with neither, remix
                // does nothing.
                val sourceUrl = design.generatedImageUrl ?: design.photoUri
                val remixPrompt = design.iteratePrompt.trim()
                if (sourceUrl != null && remixPrompt.isNotEmpty() && !design.isRemixing) {
                    val event = tracker.createTracker("Remix design")
                    event.paint = "Guided setup studio"
                    event.submit()
                    _state.update { it.copy(design = it.design.copy(isRemixing = true)) }
                    refreshJob?.cancel()
                    refreshJob = viewModelScope.launch(block = GuidedImageCoroutine(this, sourceUrl, remixPrompt, 1))
                }
            }
            GuidedSetupIntent.Library -> {
                val event = tracker.createTracker("Stock library")
                event.paint = "Guided setup studio"
                event.submit()
                _state.update { it.copy(design = it.design.copy(libraryPicker = LibraryPicker(loading = true))) }
                viewModelScope.launch(block = GuidedSetupCoroutine(this, 1))
            }
            GuidedSetupIntent.ClearLibrary -> _state.update { it.copy(design = it.design.copy(libraryPicker = null)) }
            GuidedSetupIntent.LibraryNextPage -> {
                val library = _state.value.design.libraryPicker
                // The next page is asked for only while the library is open, idle and not at its end.
                if (library != null && !library.loading && !library.loadingMore && !library.endReached) {
                    // loadingMore is set before the launch, so the check above blocks a second
                    // request for the same page.
                    _state.update { it.copy(design = it.design.copy(libraryPicker = library.copy(loadingMore = true))) }
                    viewModelScope.launch(block = LibraryLoadCoroutine(library, this))
                }
            }
            is GuidedSetupIntent.Recall -> {
                val event = tracker.createTracker("Recall previous design")
                event.paint = "Guided setup studio"
                event.submit()
                // Recall only sets the generated image; a selected remix stays, and designUrl
                // still prefers it.
                _state.update { it.copy(design = it.design.copy(generatedImageUrl = intent.design)) }
            }
            is GuidedSetupIntent.Previous -> {
                val event = tracker.createTracker("Use previously generated design")
                event.paint = "Guided setup studio"
                event.submit()
                refreshJob?.cancel()
                // Choosing an earlier image stops a running remix and clears both busy flags,
                // while a running generation is not cancelled.
                _state.update { it.copy(design = it.design.copy(selectedRemixUrl = intent.imageUrl, isGenerating = false, isRemixing = false)) }
            }
            is GuidedSetupIntent.Photo -> selectImage(intent.image)
            is GuidedSetupIntent.LibraryImage -> {
                val event = tracker.createTracker("Select library image")
                event.paint = "Guided setup media library"
                event.submit()
                // The library picker is closed before the image becomes the design.
                _state.update { it.copy(design = it.design.copy(libraryPicker = null)) }
                selectImage(intent.image)
            }
            GuidedSetupIntent.StartOverClicked -> {
                val event = tracker.createTracker("Start over")
                event.paint = "Guided setup studio"
                event.submit()
                val design = _state.value.design
                // Start over from a photo design asks first instead of resetting the studio at once.
                if (design.origin == OriginType.PHOTO && design.photoUri != null) {
                    // Only the dialog is shown here; the reset happens when StartOver arrives.
                    _state.update { it.copy(showStartOverConfirm = true) }
                } else {
                    resetDesign()
                }
            }
            GuidedSetupIntent.StartOver -> {
                _state.update { it.copy(showStartOverConfirm = false) }
                resetDesign()
            }
            GuidedSetupIntent.Preview -> openProductPreview()
            GuidedSetupIntent.EditDesign -> {
                val event = tracker.createTracker("Edit design")
                event.paint = UiText.GUIDED_SETUP_PRODUCT_PREVIEW.text
                event.submit()
                // currentScreen reports the studio while editingDesign is set, even though a
                // product page exists.
                _state.update { it.copy(editingDesign = true) }
            }
            is GuidedSetupIntent.ColorSelected -> _state.update { current ->
                val page = current.productPage ?: return@update current
                // The color becomes the preview color and joins the selection, then its gallery
                // loads. Without a page the state stays as it is, and loadMockupsForColor returns
                // early.
                current.copy(productPage = page.copy(previewColorId = intent.colorId, selectedColorIds = page.selectedColorIds + intent.colorId))
            }.also { loadMockupsForColor(intent.colorId) }
            is GuidedSetupIntent.SizeToggled -> toggleSize(intent.sizeId)
            GuidedSetupIntent.AllColors -> toggleAllColors()
            GuidedSetupIntent.AllSizes -> toggleAllSizes()
            GuidedSetupIntent.ConfirmPreview -> confirmProductPreview()
            is GuidedSetupIntent.Channel -> {
                val event = tracker.createTracker("Connect channel")
                event.paint = UiText.GUIDED_SETUP_CONNECT.text
                (event.layers as MutableMap<String, Any?>)["sales channel id"] = intent.channelId
                event.submit()
                // The store hub opens the channel's connect screen (ActionDispatcher4's OpenConnect).
                IoUtils.post(navigationEvents.events, OpenConnect(false, intent.channelId, true, true))
            }
            GuidedSetupIntent.ConnectShown -> onConnectShown()
            GuidedSetupIntent.PublishShown -> onPublishShown()
            is GuidedSetupIntent.ProductToggled -> toggleProductSelection(intent.blueprintId)
            GuidedSetupIntent.Publish -> publishProducts()
            // Clears the publishing and viewer loading flags so publishing and the viewer can be
            // started again.
            GuidedSetupIntent.DismissPublishError -> _state.update { it.copy(publish = it.publish.copy(isPublishing = false, loadingViewer = false)) }
            GuidedSetupIntent.ViewMockups -> openProduct()
            GuidedSetupIntent.CloseMockups -> _state.update { it.copy(publish = it.publish.copy(viewerUrls = null)) }
            is GuidedSetupIntent.ShareMockup -> {
                val event = tracker.createTracker("Share mockup")
                event.paint = UiText.GUIDED_SETUP_PUBLISH.text
                event.submit()
                // The effect is emitted as it is; effects passes any GuidedSetupEffect through
                // unchanged.
                _events.tryEmit(GuidedSetupEffect.Share(intent.url))
            }
            is GuidedSetupIntent.ShareProduct -> shareProduct(intent.productId)
            GuidedSetupIntent.Finish -> exit()
            GuidedSetupIntent.Share, GuidedSetupIntent.Open -> {
                // Share and Open emit the same share-sheet image; only the tracked method differs.
                trackShareAction(if (intent == GuidedSetupIntent.Share) "system share sheet" else "download", "share sheet")
                _state.value.success?.share?.let { _events.tryEmit(GuidedSetupEffect.Share(it.imageUrl)) }
            }
            is GuidedSetupIntent.Copy -> trackShareAction("copy link", intent.label)
            // Closing the share sheet keeps the success state and drops only its share part.
            GuidedSetupIntent.CloseShare -> _state.update { current ->
                val success = current.success ?: return@update current
                current.copy(success = success.copy(share = null))
            }
        }
    }

    /** A picked photo or library image becomes the design; it is uploaded when the product preview opens. */
    fun selectImage(image: String) = useUploadedImage(image)

    /** The design's url: the first non-null of the selected remix, the generated image and the photo. */
    fun designUrl(): String? = _state.value.design.let { it.selectedRemixUrl ?: it.generatedImageUrl ?: it.photoUri }

    companion object {
        val BLUEPRINT_IDS = listOf(706, 49, 400, 282)
    }
}
