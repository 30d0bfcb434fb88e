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
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class GuidedSetupViewModel(
    val blueprintRepository: BlueprintRepository,
    val stateRepository: StateRepositoryPlaceholder,
    val apiContext: ApiContext,
    val printProviderResolver: PrintProviderResolver,
    val suspendFunction: SuspendFunction,
    val mockupImageLoader: MockupImageLoader,
    val renderer: Renderer,
    val productRepository: ProductRepositoryPlaceholder,
    val preferencesProvider: PreferencesProvider,
    val remoteConfig: RemoteConfigClient,
    val configProvider: ConfigProvider,
    val navigationEvents: NavigationEvents,
    val eventRepository: DeepLinkRouter,
    val listenerRegistry: ListenerRegistry2,
    val analyticsTracker: AnalyticsTrackerPlaceholder,
    val telvitoApi: TelvitoApiService,
    val processInfoSource: ProcessInfoSource,
    val navigator: Navigator,
) : ViewModel() {
    var loadJob: Job? = null
    var refreshJob: Job? = null
    var previewJob: Job? = null
    var mockupJob: Job? = null
    var publishJob: Job? = null
    var loaded = false
    var connectStarted = false
    var pendingStoreId: Int? = null
    var publishStarted = false
    var pendingConnect = false
    var defaultPlaceholder: ImageRef? = null
    var showBackButton = false

    val _state = MutableStateFlow(
        GuidedSetupState(
            currentStep = PublishStatus.PRODUCT,
            isResuming = true,
            picker = PickerState(
                categories = emptyList(),
                designs = emptyList(),
                selectedBlueprintId = null,
                isLoading = true,
                isDesignLoading = false,
            ),
            design = DesignState(
                currentStep = UiStep.START,
                selectedKind = DesignKind.AI,
                generatorDescription = "",
                generatorArtStyle = "",
                validationRevision = 0,
                pendingRetryStep = null,
                selectedLogos = emptyList(),
                logoError = null,
                globalError = null,
                progressVideoUrls = emptyList(),
                isTransitioning = false,
                hasCompletedFirstSubmit = false,
                uploadedLogo = null,
                uploadedLogoPreviewUrl = null,
            ),
            productPage = null,
            createdProduct = null,
            connect = ConnectState(null),
            publish = PublishState(),
            showLeaveConfirm = false,
            showStartOverConfirm = false,
            editingDesign = false,
            success = null,
        ),
    )

    val state: StateFlow<GuidedSetupState> = _state.asStateFlow()
    /**
     * tryEmit never suspends. One buffered slot lets an event wait for a slow collector, and
     * further events that arrive while it is full are dropped.
     */
    val _events = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    val events: SharedFlow<Any> = _events.asSharedFlow()
    val colorSelections = mutableMapOf<Int, Boolean>()
    val sizeSelections = mutableMapOf<Int, Boolean>()

    /**
     * Blueprints start loading first, so the picker shows its loading state before the other
     * startup tasks run.
     */
    init {
        loadBlueprints()
        viewModelScope.launch(block = GuidedSetupInitTask(this, null))
        viewModelScope.launch(block = GuidedSetupTask(this, null, 4))
        viewModelScope.launch(block = GuidedSetupTask(this, null, 5))
    }

    suspend fun refreshStoreInfo() {
        val currentStoreId = preferencesProvider.getPreferences().storeId ?: return
        val productInfo = remoteConfig.fetch()
        // Submits only when the fetched store ID differs from the saved one, which avoids a
        // needless write.
        if (productInfo != null && productInfo.storeId != currentStoreId) {
            remoteConfig.submit(productInfo.copy(storeId = currentStoreId))
        }
    }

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
        val storeInfo = connectStore()
        if (storeInfo == null || !storeInfo.isConnected) {
            goToStep(PublishStatus.CONNECT)
        } else {
            publishStarted = true
            goToStep(PublishStatus.PUBLISH)
        }
    }

    fun setMockupImage(
        colorId: Int,
        mockupId: Int,
        image: RenderedMockup,
    ) {
        // A rendered image is applied only while its color is still the selected one and mockups
        // are loaded. A late result for a color the user has left is dropped.
        _state.update { current ->
            val page = current.productPage
            if (page != null) {
                val selectedColorId = page.selectedColorId
                if (selectedColorId != null && selectedColorId == colorId) {
                    val loadedMockups = page.mockups as? MockupsLoaded
                    if (loadedMockups != null) {
                        val items = loadedMockups.items.map { item ->
                            if (item.id == mockupId) MockupItem(item.id, item.url, image) else item
                        }
                        return@update current.copy(productPage = page.copy(mockups = MockupsLoaded(items)))
                    }
                }
            }
            current
        }
    }

    fun loadOtherProducts() {
        val current = _state.value
        if (current.currentStep == PublishStatus.PUBLISH) {
            val publish = current.publish
            val product = publish.product
            // Runs only once per product, while the list of other products is still empty, and
            // never during publishing.
            if (product != null && publish.otherProducts.isEmpty() && !publish.isPublishing) {
                val design = publish.design ?: defaultPlaceholder ?: return
                val others = current.picker.categories.filter { it.id != product.blueprintId }
                if (others.isNotEmpty()) {
                    _state.update {
                        it.copy(publish = it.publish.copy(otherProducts = others, design = design))
                    }
                    generateProductMockups(others, design)
                }
            }
        }
    }

    suspend fun buildShareState(product: DraftProduct): ShareState? {
        val imagesResult = telvitoApi.fetchProductImages(product.id) as? ApiSuccess ?: return null
        val imagesResponse = imagesResult.data as ProductImagesResponse? ?: return null
        val imagesByKey = toProductImages(imagesResponse).imagesByKey ?: return null
        // An empty image map counts the same as a missing one: no share state is built.
        val images = imagesByKey.values.toList().ifEmpty { null } ?: return null
        val storeInfo = connectStore()
        val shopId = storeInfo?.shopId
        val mockupsResult = telvitoApi.fetchProductMockups(product.id, shopId) as? ApiSuccess ?: return null
        val mockupsResponse = mockupsResult.data as ProductMockupsResponse? ?: return null
        val shop = if (shopId != null) ShopRef.of(shopId) else null
        val mockup = pickShareMockup(mapShareMockups(mockupsResponse, shop)) ?: return null
        val productId = product.id
        val imageUrl = images.first().url
        val config = configProvider as ConfigProviderImpl
        val data = config.dataStore(config.context).data
        val options = PreferencesMapFlow(data, 8).first()
        return ShareState(productId, images, imageUrl, mockup, options)
    }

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
            if (storeInfo != null && storeInfo.isConnected) {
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
        // Details are fetched in the background only when the draft lacks them, so the step switch
        // is not held up.
        if (draft.details == null) {
            viewModelScope.launch(block = DraftDetailsTask(this, draft, null))
        }
    }

    fun showMessage(messageRes: Int) {
        _events.tryEmit(ShowMessageEvent(messageRes, MessageTone.NEUTRAL))
    }

    fun generateProductMockups(
        products: List<Blueprint>,
        design: ImageRef,
    ) {
        // All products are marked as generating before the task starts, so the UI shows progress
        // at once.
        _state.update { current ->
            current.copy(
                publish = current.publish.copy(generatingProductIds = products.map { it.id }.toSet()),
            )
        }
        viewModelScope.launch(block = ProductTask(products, this, design, null, 9))
    }

    fun loadMockupsForColor(colorId: Int?) {
        if (colorId != null) {
            val page = _state.value.productPage ?: return
            val details = page.details ?: return
            val design = page.design ?: return
            val cached = page.mockupCache[colorId]
            if (cached == null) {
                val groupId = details.colorGroupFor(colorId)
                val templates = details.templates
                val groupColorIds = details.colorGroups.firstOrNull { it.id == groupId }?.colorIds ?: emptyList()
                // Templates bound to another group, or to a color outside this group, are skipped.
                val matching = templates.filter { template ->
                    val templateGroupId = template.groupId
                    val templateColorId = template.colorId
                    !(templateGroupId != null && templateGroupId != groupId ||
                        templateColorId != null && templateColorId != colorId && !groupColorIds.contains(templateColorId))
                }
                // If no template fits this color or its group, all templates are used instead, so
                // a color is never left without mockups while templates exist. The list is ordered
                // and capped at 8.
                val selected = (if (matching.isNotEmpty()) matching else templates)
                    .sortedWith(IndexedComparator(8))
                    .take(8)
                if (selected.isEmpty()) {
                    _state.update { current ->
                        val productPage = current.productPage
                        if (productPage != null) {
                            current.copy(
                                productPage = productPage.copy(
                                    mockups = MockupsError(R.string.guided_productpage_error_no_mockups),
                                ),
                            )
                        } else {
                            current
                        }
                    }
                    return
                }
                _state.update { current ->
                    val productPage = current.productPage
                    if (productPage != null) {
                        current.copy(
                            productPage = productPage.copy(
                                mockups = MockupsLoaded(selected.map { MockupItem(it.id, it.url, null) }),
                            ),
                        )
                    } else {
                        current
                    }
                }
                // Cancels the previous render so a slower job for an earlier color cannot write
                // over this one.
                mockupJob?.cancel()
                mockupJob = viewModelScope.launch(
                    block = MockupRenderTask(this, details, design, groupId, selected, colorId, null),
                )
                return
            }
            _state.update { current ->
                val productPage = current.productPage
                if (productPage != null) {
                    current.copy(
                        productPage = productPage.copy(
                            mockups = MockupsLoaded(cached),
                            recentColorIds = listOf(colorId) + (productPage.recentColorIds - colorId),
                        ),
                    )
                } else {
                    current
                }
            }
        }
    }

    fun openProductPreview() {
        val product = _state.value.picker.selectedBlueprint() ?: return
        val design = _state.value.design
        // The design URL is the first non-null of these three fields. Without one, no preview
        // opens.
        val designUrl = design.logoError ?: design.pendingRetryStep ?: design.globalError ?: return
        val event = navigator.buttonEvent("See it on the product")
        event.screenName = "Guided setup studio"
        event.send()
        navigator.trackScreen(Screen.GUIDED_SETUP_PRODUCT_PREVIEW, null)
        val page = _state.value.productPage
        // Loaded details are reused only for the same product. Otherwise the task loads them
        // again.
        val details = if (page != null && page.product.id == product.id) page.details else null
        _state.update { current ->
            current.copy(
                productPage = ProductPageState(
                    product,
                    null,
                    null,
                    emptyList(),
                    null,
                    emptySet(),
                    emptyList(),
                    emptySet(),
                    MockupsLoading,
                    emptyMap(),
                    emptyList(),
                    false,
                ),
                editingDesign = false,
            )
        }
        // As with mockups, only the latest preview load may run, so a stale product cannot fill
        // the page.
        previewJob?.cancel()
        previewJob = viewModelScope.launch(block = PreviewLoadTask(this, designUrl, details, product, null, 3))
    }

    suspend fun connectStore(): StoreInfo? {
        val storeId = preferencesProvider.getPreferences().storeId ?: return null
        // Returns null after 2000 ms, and also when no store ID is saved. Callers treat both cases
        // as "not connected".
        return withTimeoutOrNull(2000L, StoreLookupTask(this, storeId, null, 1)) as StoreInfo?
    }

    fun resetDesign() {
        // Pending design jobs are cancelled first so their late results cannot refill the reset
        // design.
        loadJob?.cancel()
        refreshJob?.cancel()
        _state.update { current ->
            current.copy(
                design = current.design.copy(
                    currentStep = UiStep.START,
                    selectedKind = DesignKind.AI,
                    generatorDescription = "",
                    generatorArtStyle = "",
                    validationRevision = 0,
                    pendingRetryStep = null,
                    selectedLogos = emptyList(),
                    logoError = null,
                    globalError = null,
                    isTransitioning = false,
                    hasCompletedFirstSubmit = false,
                ),
            )
        }
    }

    fun publishRemainingProducts() {
        navigator.trackScreen(Screen.PUBLISHING_PRODUCTS, null)
        val success = _state.value.success ?: return
        val job = publishJob
        // Never starts a second publish while one is active. Pending holds products not yet
        // published. For example, products {a, b, c} with {a} published leaves {b, c}.
        if (job == null || !job.isActive) {
            val pending = success.products.map { it.id }.toSet() - success.publishedIds
            if (pending.isNotEmpty()) {
                publishJob = viewModelScope.launch(block = SetupTask(this, pending, null, 24))
            }
        }
    }

    fun shareProduct(productId: String) {
        val event = navigator.buttonEvent("Share")
        event.screenName = "Publishing products"
        event.send()
        val success = _state.value.success ?: return
        val product = success.products.firstOrNull { it.id == productId } ?: return
        viewModelScope.launch(block = ProductTask(this, product, success, null, 11))
    }

    fun toggleShareOption(
        option: ShareOption,
        enabled: Boolean,
    ) {
        val event = navigator.buttonEvent(option.label + " toggle")
        event.screenName = "Share mockup"
        event.send()
        val share = _state.value.success?.share ?: return
        val options = share.options ?: return
        // Options map to flags by declaration order, so reordering ShareOption changes which flag
        // each toggle sets.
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
        viewModelScope.launch(block = SetupTask(this, updated, null, 25))
    }

    fun trackShareAction(
        method: String,
        destination: String,
    ) {
        val success = _state.value.success ?: return
        val share = success.share ?: return
        val product = success.products.firstOrNull { it.id == share.productId } ?: return
        trackShare(product, success, method, destination)
    }

    fun toggleAllColors() {
        _state.update { current ->
            val page = current.productPage
            if (page != null) {
                val colors = page.colors
                // If any color is unselected, all colors get selected. Otherwise the selection
                // drops back to just the primary color, or to none if there is no primary. For
                // example, with 2 of 3 selected, all 3 become selected.
                val selection = if (page.selectedColorIds.size < colors.size) {
                    colors.map { it.id }.toSet()
                } else {
                    val primaryColorId = page.selectedColorId
                    if (primaryColorId != null) setOf(primaryColorId) else emptySet()
                }
                current.copy(productPage = page.copy(selectedColorIds = selection))
            } else {
                current
            }
        }
    }

    fun toggleAllSizes() {
        _state.update { current ->
            val page = current.productPage
            if (page != null) {
                // Toggles between "all sizes" and "none". A partial selection counts as non-empty
                // and is cleared.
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

    fun toggleProductSelection(blueprintId: Int) {
        _state.update { current ->
            val publish = current.publish
            val selected = publish.selectedProductIds
            current.copy(
                publish = publish.copy(
                    selectedProductIds = if (selected.contains(blueprintId)) selected - blueprintId else selected + blueprintId,
                ),
            )
        }
    }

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

    fun onConnectShown() {
        navigator.trackScreen(Screen.GUIDED_SETUP_CONNECT, null)
        viewModelScope.launch(block = GuidedSetupTask(this, null, 2))
        // The connect setup task runs only on the first showing. Later showings only run the
        // lighter task.
        if (!connectStarted) {
            connectStarted = true
            viewModelScope.launch(block = GuidedSetupTask(this, null, 6))
        }
    }

    fun currentScreen(): Screen {
        // The order matters. A success state wins over any step, and a product page counts only
        // while the design is not being edited.
        if (_state.value.success != null) {
            return Screen.GUIDED_SETUP
        }
        if (_state.value.currentStep == PublishStatus.PRODUCT) {
            return Screen.GUIDED_SETUP_PICKER
        }
        if (_state.value.currentStep == PublishStatus.DESIGN) {
            if (_state.value.productPage != null && !_state.value.editingDesign) {
                return Screen.GUIDED_SETUP_PRODUCT_PREVIEW
            }
            return Screen.GUIDED_SETUP_STUDIO
        }
        if (_state.value.currentStep == PublishStatus.CONNECT) {
            return Screen.GUIDED_SETUP_CONNECT
        }
        return Screen.GUIDED_SETUP_PUBLISH
    }

    fun exit() {
        _events.tryEmit(ExitEvent(showBackButton))
    }

    fun leavePublish() {
        // While a leave is in flight, repeated calls do nothing.
        if (!_state.value.publish.isLeaving) {
            val productId = _state.value.createdProduct?.id
            // Preview products were never saved in the store, so only real drafts go through the task.
            if (productId != null && !productId.startsWith("preview-")) {
                _state.update { it.copy(publish = it.publish.copy(isLeaving = true)) }
                viewModelScope.launch(block = LeaveTask(this, productId, null, 0))
                return
            }
            _state.update { current ->
                val publish = current.publish
                current.copy(publish = publish.copy(leaveState = publish.nextLeaveState()))
            }
        }
    }

    fun loadBlueprints() {
        _state.update { current ->
            current.copy(picker = current.picker.copy(isLoading = true, isDesignLoading = false))
        }
        viewModelScope.launch(block = BlueprintsLoadTask(this, null))
    }

    fun trackShare(
        product: DraftProduct,
        success: SuccessState,
        method: String,
        destination: String,
    ) {
        val published = success.publishedIds.contains(product.id)
        navigator.trackShare(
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
     * A null step means there is no further step, so the screen exits instead.
     */
    fun goToStep(step: PublishStatus?) {
        if (step == null) {
            exit()
            return
        }
        // Any leave state is reset whenever the step changes.
        _state.update { current ->
            current.copy(
                currentStep = step,
                publish = current.publish.copy(leaveState = null, isLeaving = false),
            )
        }
    }

    suspend fun findDraftProduct(): DraftProduct? {
        val storeId = preferencesProvider.getPreferences().storeId ?: return null
        // Waits at most 3000 ms. A timeout means no draft is found, and setup starts fresh.
        val result = withTimeoutOrNull(3000L, StoreLookupTask(this, storeId, null, 0)) as ApiSuccess?
        if (result != null) {
            // The first product that is neither published nor already pushed counts as the draft.
            val draft = (result.data as ProductsPage).products.firstOrNull {
                it.externalId == null &&
                    !it.visibility.equals("published", true) &&
                    !it.status.equals("succeeded", true)
            } ?: return null
            return DraftProduct(
                draft.id,
                draft.title,
                draft.description ?: "",
                draft.subtitle ?: "",
                draft.imageUrl,
                draft.blueprintId?.toInt() ?: 0,
                null,
            )
        }
        return null
    }

    fun useUploadedImage(url: String) {
        // Cancels the refresh so it cannot replace the uploaded image chosen here.
        refreshJob?.cancel()
        _state.update { current ->
            current.copy(
                design = current.design.copy(
                    currentStep = UiStep.CANVAS,
                    selectedKind = DesignKind.PHOTO,
                    generatorArtStyle = "",
                    pendingRetryStep = null,
                    selectedLogos = emptyList(),
                    logoError = null,
                    globalError = url,
                    hasCompletedFirstSubmit = false,
                ),
            )
        }
    }

    fun confirmProductPreview() {
        val page = _state.value.productPage
        // Continues only when there is at most one size or at least one size is picked, and no
        // submit is in flight.
        if (page != null && (page.sizes.size <= 1 || page.selectedSizeIds.isNotEmpty()) && !page.isSubmitting) {
            val details = page.details ?: return
            val design = page.design ?: return
            val designState = _state.value.design
            val designUrl = designState.logoError ?: designState.pendingRetryStep ?: designState.globalError
            val colorIds = page.selectedColorIds
            val sizeIds = page.selectedSizeIds
            // Sorting the color and size IDs makes the key independent of set order. For example,
            // details 5, design "d1", colors {3, 1} and sizes {2} always give "5|d1|[1, 3]|[2]".
            val requestKey = "${details.id}|${design.id}|${colorIds.sorted()}|${sizeIds.sorted()}"
            val event = navigator.buttonEvent("Looks good - continue")
            event.screenName = "Guided setup product preview"
            event.send()
            // isSubmitting is set before the task starts, so a second tap is rejected by the check
            // above.
            _state.update { current ->
                val productPage = current.productPage
                if (productPage != null) {
                    current.copy(productPage = productPage.copy(isSubmitting = true))
                } else {
                    current
                }
            }
            viewModelScope.launch(
                block = CreateProductTask(this, requestKey, details, design, colorIds, sizeIds, designUrl, null),
            )
        }
    }

    fun onPublishShown() {
        navigator.trackScreen(Screen.GUIDED_SETUP_PUBLISH, null)
        // The flag is cleared before launching, so the reconnect task runs once per pending
        // request.
        if (pendingConnect && !navigationEvents.session.isActive.value) {
            pendingConnect = false
            viewModelScope.launch(block = GuidedSetupTask(this, null, 0))
        }
        val current = _state.value
        val product = current.createdProduct
        val picker = current.picker
        if (product != null) {
            val blueprintId = product.blueprintId
            val publishedProduct = current.publish.product
            // Publish state is rebuilt only when the created product differs from the one already
            // shown. This keeps selections across repeat showings.
            if (publishedProduct?.id != product.id) {
                val page = current.productPage
                val loadedMockups = page?.mockups as? MockupsLoaded
                val mockupImages = loadedMockups?.items?.mapNotNull { it.image } ?: emptyList()
                val design = current.design
                val designUrl = design.logoError ?: design.pendingRetryStep ?: design.globalError
                val productDesign = page?.design ?: defaultPlaceholder
                // Other products are offered only when there is a design to render them with.
                val otherProducts = if (productDesign != null) {
                    picker.categories.filter { it.id != blueprintId }
                } else {
                    emptyList()
                }
                _state.update { state ->
                    var title = product.title
                    // An empty product title falls back to the selected blueprint's title, then to
                    // "".
                    if (title.length == 0) {
                        title = picker.selectedBlueprint()?.title ?: ""
                    }
                    val imageUrl = product.imageUrl ?: designUrl
                    val printProviderId = picker.selectedBlueprint()?.printProviderId
                    state.copy(
                        publish = PublishState(
                            product = product,
                            title = title,
                            mockupImages = mockupImages,
                            imageUrl = imageUrl,
                            printProviderId = printProviderId,
                            otherProducts = otherProducts,
                            design = productDesign,
                        ),
                    )
                }
                if (productDesign != null && otherProducts.isNotEmpty()) {
                    generateProductMockups(otherProducts, productDesign)
                }
                // Mockups are fetched for the main product only when none came from the preview
                // page.
                if (mockupImages.isEmpty() && productDesign != null) {
                    viewModelScope.launch(block = ProductMockupsTask(this, blueprintId, productDesign, null, 2))
                }
            }
        }
    }

    fun publishProducts() {
        val publish = _state.value.publish
        val isPublishing = publish.isPublishing
        val selectedIds = publish.selectedProductIds
        if (!isPublishing) {
            val product = publish.product ?: return
            val design = publish.design
            val selectedProducts = publish.otherProducts.filter { selectedIds.contains(it.id) }
            // Extra products need a design. The main product alone can be published without one.
            if (selectedProducts.isNotEmpty() && design == null) {
                showMessage(R.string.guided_msg_add_design_first)
                return
            }
            val event = navigator.buttonEvent("Publish products")
            event.screenName = "Guided setup publish"
            // The count includes the main product. For example, 2 selected extras report 3.
            event.properties.putAll(arrayOf("product count" to (selectedIds.size + 1)))
            event.send()
            // isPublishing is set before the task launches, so the guard above blocks repeat taps.
            _state.update {
                it.copy(publish = it.publish.copy(isPublishing = true, progress = PublishProgress.CREATING))
            }
            viewModelScope.launch(block = PublishProductsTask(product, selectedProducts, design, this, null))
        }
    }

    companion object {
        val BLUEPRINT_IDS = listOf(706, 49, 400, 282)
    }
}
