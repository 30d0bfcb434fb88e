/*
 * Coroutine bodies that the guided setup view model launches, each a suspend (CoroutineScope) ->
 * Unit object that carries its inputs, plus the suspend helpers they share. Every task writes its
 * outcome into the view model's _state through update, so each change is computed from the latest
 * state. A task whose target section (productPage, success, libraryPicker) has become null leaves
 * the state as it is. Some tasks also keep side data on the view model: pages by blueprint id, the
 * pending store count and connect flags, and rendered mockup files in the cache. ProductTask
 * launches one coroutine per product but runs them one at a time through a shared Mutex, and the
 * store flow moves from CONNECT to PUBLISH when one more connected store appears.
 */
package unnamed

import com.telvito.model.local.CatalogProductsSort
import com.telvito.telvito.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.flow.update

// The coroutines GuidedSetupViewModel launches (compiled suspend lambdas in the first commit), each
// joined to the first commit's body where one exists.

/** Startup: the draft cache follows the selected store, then a saved draft is resumed. */
class GuidedSetupInitTask(private val viewModel: GuidedSetupViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both calls run in sequence in one coroutine, so resumeDraft starts only after
        // refreshStoreInfo has returned.
        viewModel.refreshStoreInfo()
        viewModel.resumeDraft()
    }
}

/**
 * The picker's products: the fixed BLUEPRINT_IDS (the first commit's CollectionLoader kind 2), in
 * that order (as SortComparators case 20).
 */
class BlueprintsLoadTask(private val viewModel: GuidedSetupViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each id's position in this list is the sort key below. For example, with ids listed as
        // [7, 3], blueprint 7 comes before 3 whatever order the response had.
        val ids = GuidedSetupViewModel.BLUEPRINT_IDS
        @Suppress("UNCHECKED_CAST")
        val result = CollectionLoader(2, viewModel, "").load() as ApiResult<com.telvito.model.remote.BlueprintsResponse>
        // Anything but a Result.Success, or a success without blueprints, leaves blueprints null.
        // That branch only clears the loading flag and keeps any earlier categories.
        val blueprints = (result as? Result.Success)?.value?.blueprints
        viewModel._state.update { current ->
            if (blueprints == null) {
                current.copy(picker = current.picker.copy(isLoading = false))
            } else {
                // indexOf gives -1 for ids absent from BLUEPRINT_IDS, so unknown ids sort first.
                val products = blueprints.sortedBy { ids.indexOf(it.blueprintId) }.map {
                    // The first image's src is used, or null when the blueprint has no images.
                    Filterable(it.blueprintId, it.name ?: "", it.images.firstOrNull()?.src, it.minPrice)
                }
                // An existing selection is kept across reloads. Only when none is set does the
                // first sorted product become selected, and an empty list leaves it null.
                current.copy(
                    picker = current.picker.copy(
                        categories = products,
                        isLoading = false,
                        selectedBlueprintId = current.picker.selectedBlueprintId ?: products.firstOrNull()?.id,
                    ),
                )
            }
        }
    }
}

/**
 * The store tasks: 0 tells that the store got connected (the first commit's
 * StoreSyncWork.connectStore), 2 the connect step's first channel, 4 loads the store list, 5 and 6
 * follow the store connect flow and the store list (ConnectionStateReducer kinds 0 and 1).
 */
class GuidedSetupTask(private val viewModel: GuidedSetupViewModel, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Kind 0 is also launched by kind 5 once a pending connect completes.
            0 -> StoreSyncWork(viewModel).connectStore()
            // The connect step offers the selected store's sales channel first (loadCurrency).
            2 -> {
                // When there is no connected store or no sales channel id, the connect state is
                // left unchanged.
                val channel = viewModel.connectStore()?.salesChannelId?.toInt()
                if (channel != null) viewModel._state.update { it.copy(connect = GuidedConnectState(channel)) }
            }
            // The store list (loadStores), which the connect step follows.
            4 -> viewModel.eventRepository.fetchPage(1)
            // A store connect flow closing while a connect is pending on PUBLISH tells that the store
            // got connected (ConnectionStateReducer kind 0).
            5 -> viewModel.navigationEvents.enabled.collect { open ->
                if (open == false && viewModel.pendingConnect && viewModel._state.value.currentStep == PublishStatus.PUBLISH) {
                    // open == false skips null emissions as well as true ones. Clearing the flag
                    // before launching means a later closed emission can't start a second connect
                    // for the same pending connect.
                    viewModel.pendingConnect = false
                    // The connect runs as its own coroutine in this scope, so this collector keeps
                    // listening.
                    scope.launch(block = GuidedSetupTask(viewModel, 0))
                }
            }
            // Like kind 5, this collect suspends for as long as the flow keeps emitting and ends
            // only when the flow completes or the scope is cancelled.
            6 -> viewModel.eventRepository.storesFlow.collect { onStores(it) }
        }
    }

    /** ConnectionStateReducer kind 1: one more connected store while on CONNECT moves on to PUBLISH. */
    private fun onStores(result: Any?) {
        // Anything other than a successful list is ignored, so a failed refresh neither sets nor
        // moves the baseline.
        val stores = (result as? Result.Success<*>)?.value as? List<*> ?: return
        // Only entries that are RemoteStore and map to a connected store are counted; all other
        // entries are skipped.
        val connectedCount = stores.count { (it as? com.telvito.model.remote.RemoteStore)?.let(ConstantProvider::toStoreInfo)?.connected == true }
        val pendingId = viewModel.pendingStoreId
        // pendingStoreId holds a connected-store count, not an id. The first list seen sets it as
        // the baseline.
        if (pendingId == null) {
            viewModel.pendingStoreId = connectedCount
        } else if (connectedCount > pendingId && viewModel._state.value.currentStep == PublishStatus.CONNECT) {
            // Example: with a baseline of 1, a list with 2 connected stores while on CONNECT
            // raises the baseline to 2 and moves to PUBLISH. The same rise on another step leaves
            // the baseline at 1, so it can still fire later on CONNECT.
            viewModel.pendingStoreId = connectedCount
            viewModel.publishStarted = true
            viewModel.showBackButton = true
            // pendingConnect arms kind 5, which turns the next closing of the connect flow on
            // PUBLISH into a connect.
            viewModel.pendingConnect = true
            viewModel.goToStep(PublishStatus.PUBLISH)
        }
    }
}

/**
 * Loads a blueprint for [design] under [mutex], stores its page and mockup and
 * removes the blueprint from the loading ids.
 */
internal suspend fun loadBlueprint(
    mutex: Mutex,
    viewModel: GuidedSetupViewModel,
    blueprint: Filterable,
    design: ArtworkUpload,
) {
    // Loads for one design are serialized by the mutex, so page and mockup writes for different
    // blueprints never interleave.
    mutex.withLock {
        // The lookup runs inside the lock, so the next blueprint's lookup starts only after this
        // one has written its page and state.
        val result = viewModel.renderer.findRecommendedVariant(blueprint.id, design)
        // A null result still clears the loading id below, so the blueprint doesn't stay in the
        // loading state when loading fails.
        val page = result?.page
        if (page != null) {
            // pages is keyed by blueprint id, so a reload for the same blueprint overwrites the
            // earlier page.
            viewModel.pages[blueprint.id] = page
        }
        viewModel._state.update { current ->
            val catalog = current.publish
            // The file name is built from the blueprint id, so a later render for the same
            // blueprint replaces the same cache file.
            val mockup = result?.mockup?.let { viewModel.saveRenderedMockup(it, "extra-${blueprint.id}") }
            // The mockup map is only extended; a missing mockup keeps any earlier entry for this
            // blueprint.
            val mockups = if (mockup != null) catalog.extraMockups + (blueprint.id to listOf(mockup)) else catalog.extraMockups
            current.copy(
                publish = catalog.copy(
                    extraMockups = mockups,
                    pendingMockups = catalog.pendingMockups - blueprint.id,
                )
            )
        }
    }
}

/**
 * Loads the design and the product page in parallel and fills the product page state,
 * or sets its error when either of them is missing.
 */
internal suspend fun CoroutineScope.loadProductPage(
    viewModel: GuidedSetupViewModel,
    designId: String,
    page: Page?,
    blueprint: Filterable,
) {
    // Both requests start before either is awaited, so the design and page loads overlap.
    val designRequest = async { viewModel.mockupImageLoader.loadDesignImage(designId) }
    // A page the caller already has is wrapped as a success and used as is. Only a null page is
    // fetched from the print provider resolver.
    val pageRequest = async { if (page != null) Result.Success(page) else viewModel.printProviderResolver.resolvePrintProvider(blueprint.id) }
    var design: ArtworkUpload? = null
    var product: Page? = null

    // Awaiting the design first does not delay the page request, which is already running.
    when (val result = designRequest.await()) {
        is Result.Success -> design = result.value
        is Result.Failure -> Unit
    }
    when (val result = pageRequest.await()) {
        is Result.Success -> product = result.value
        is Result.Failure -> Unit
    }

    // Either request failing leaves its variable null and falls through to the error state below.
    if (design != null && product != null) {
        // Example: for Navy, Off White and White, the pick is White. For Navy and Off White, it is
        // Off White. For Navy alone, it is Navy.
        val colors = product.colors
        // Prefer a color named exactly "White", then any white shade, then the first color
        val color = colors.firstOrNull { it.name.equals("White", ignoreCase = true) }
            ?: colors.firstOrNull { it.name.contains("white", ignoreCase = true) }
            ?: colors.firstOrNull()
        val colorId = color?.id
        // If the product page has been closed in the meantime, this update keeps the state and the
        // loaded data is dropped.
        viewModel._state.update { current ->
            val productPage = current.productPage ?: return@update current
            // An empty color list gives a null colorId and no selected colors.
            val selectedColors = if (colorId != null) setOf(colorId) else emptySet()
            // Every size starts out selected, since the set holds all size ids, while only the
            // chosen color is selected.
            val sizes = product.sizes
            current.copy(
                productPage = productPage.copy(
                    product,
                    design,
                    colors,
                    colorId,
                    selectedColors,
                    sizes,
                    sizes.map { it.id }.toSet(),
                )
            )
        }
        // Called even when colorId is null.
        viewModel.loadMockupsForColor(colorId)
        // Returning here stops the error update below from running after a successful load.
        return
    }

    // The error goes into render, the same field the mockup render failure uses, and is set only
    // while a product page is open.
    viewModel._state.update { current ->
        val productPage = current.productPage ?: return@update current
        current.copy(
            productPage = productPage.copy(
                render = MockupsError(R.string.guided_productpage_error_load)
            )
        )
    }
}


/** The product preview's load: the design upload and the designer view (loadProductPage). */
class PreviewLoadTask(
    private val viewModel: GuidedSetupViewModel,
    private val designUrl: String,
    private val details: Page?,
    private val product: Filterable,
) : suspend (CoroutineScope) -> Unit {
    /**
     * designUrl is passed as the design id, and details as the known page, which may be null.
     */
    override suspend fun invoke(scope: CoroutineScope) = scope.loadProductPage(viewModel, designUrl, details, product)
}

/** Renders the preview's mockups of one color, each view in turn, and keeps them for the color. */
class MockupRenderTask(
    private val viewModel: GuidedSetupViewModel,
    private val details: Page,
    private val design: ArtworkUpload,
    private val groupId: Int?,
    private val templates: List<MockupTemplate>,
    private val colorId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // One variant id is derived from the color and shared by every template in this render.
        val variantId = details.variantIdFor(colorId)
        // map renders the templates one after another in list order. Each finished image is handed
        // to setMockupImage before the next render starts, so the views fill in progressively.
        val items = templates.map { template ->
            val bitmap = viewModel.mockupImageLoader.renderMockup(details, design, variantId, template.id)
            val image = bitmap?.let { viewModel.saveRenderedMockup(it, "preview-${details.id}-$colorId-${template.id}") }
            if (image != null) viewModel.setMockupImage(colorId, template.id, image)
            MockupItem(template.id, template.url, image)
        }
        // The error is shown only when no template produced an image, and only if the preview
        // still shows this color. A late failure for a color the user has left therefore does not
        // replace the current view.
        if (items.all { it.image == null }) {
            viewModel._state.update { current ->
                val page = current.productPage ?: return@update current
                if (page.previewColorId == colorId) current.copy(productPage = page.copy(render = MockupsError(R.string.guided_productpage_error_render))) else current
            }
            return
        }
        viewModel._state.update { current ->
            val page = current.productPage ?: return@update current
            // Partial results are cached: items with null images are kept alongside rendered ones,
            // and this color's entry replaces any earlier one.
            current.copy(productPage = page.copy(galleryCache = page.galleryCache + (colorId to items)))
        }
    }
}

/** The product preview's "continue": creates the product (createGuided). */
class CreateProductTask(
    private val viewModel: GuidedSetupViewModel,
    private val requestKey: String,
    private val details: Page,
    private val design: ArtworkUpload,
    private val colorIds: Set<Int>,
    private val sizeIds: Set<Int>,
    private val designUrl: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.createGuided(requestKey, details, design, colorIds, sizeIds, designUrl ?: "")
}

/** The publish step's other products: each one's mockup, one at a time (loadBlueprint). */
class ProductTask(
    private val products: List<Filterable>,
    private val viewModel: GuidedSetupViewModel,
    private val design: ArtworkUpload?,
    private val shared: CreatedProductSummary? = null,
) : suspend (CoroutineScope) -> Unit {
    /** The success screen's share of one product: its share sheet (buildShareState). */
    constructor(viewModel: GuidedSetupViewModel, product: CreatedProductSummary) : this(emptyList(), viewModel, null, product)

    override suspend fun invoke(scope: CoroutineScope) {
        // The share constructor sets shared, so that path builds only the share sheet and never
        // loads mockups.
        if (shared != null) {
            // A null share state ends the task with no change.
            val share = viewModel.buildShareState(shared) ?: return
            viewModel._state.update { current ->
                val success = current.success ?: return@update current
                current.copy(success = success.copy(share = share))
            }
            return
        }
        // Without a design nothing is loaded, and the pending mockup ids stay as they are.
        val design = design ?: return
        // A new mutex is created per invocation. Loads launched here wait for each other, but not
        // for loads from another ProductTask run.
        val mutex = Mutex()
        // Each product gets its own child coroutine, so invoke returns as soon as they are
        // launched. The mutex then lets them run one at a time.
        products.forEach { product -> scope.launch { loadBlueprint(mutex, viewModel, product, design) } }
    }
}

/** A rendered mockup kept as a file in the cache, for the image views and the share sheet. */
fun GuidedSetupViewModel.saveRenderedMockup(bitmap: android.graphics.Bitmap, name: String): RenderedMockup {
    // The folder under the app cache is created on first use and reused afterwards.
    val directory = java.io.File(apiContext.context.cacheDir, "guided_mockups").apply { mkdirs() }
    // The same name always maps to the same file, so a repeated save overwrites the earlier PNG.
    val file = java.io.File(directory, "$name.png")
    // PNG is lossless, so the quality value 100 does not change the output. use closes the stream
    // even if compress throws.
    file.outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
    return RenderedMockup(android.net.Uri.fromFile(file).toString())
}

/** The publish step's "Publish products": the main product and the selected others (GuidedSetupPublisher). */
class PublishProductsTask(
    private val product: CreatedProductSummary,
    private val others: List<Filterable>,
    private val design: ArtworkUpload?,
    private val viewModel: GuidedSetupViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * All the work is in GuidedSetupPublisher.publish; this class only carries its inputs there.
     */
    override suspend fun invoke(scope: CoroutineScope) = GuidedSetupPublisher(product, others, design, viewModel).publish()
}

/** A resumed draft's missing details (its pricing). */
class DraftDetailsTask(private val viewModel: GuidedSetupViewModel, private val draft: CreatedProductSummary) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null pricing leaves the state untouched. The store id is null when connectStore
        // returns null.
        val pricing = viewModel.fetchPricing(draft.id, viewModel.connectStore()?.id) ?: return
        viewModel._state.update { current ->
            val product = current.createdProduct
            // The pricing is applied only if the created product is still this draft. If another
            // product has replaced it in the meantime, the result is dropped.
            if (product?.id == draft.id) current.copy(createdProduct = product.copy(pricing = pricing)) else current
        }
    }
}

/** The publish step's main mockup when the preview gave none: the product rendered with the design. */
class ProductMockupsTask(
    private val viewModel: GuidedSetupViewModel,
    private val blueprintId: Int,
    private val design: ArtworkUpload,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null result ends the task with both pages and mainMockups unchanged.
        val rendered = viewModel.renderer.findRecommendedVariant(blueprintId, design) ?: return
        // The page is kept even when the render produced no mockup.
        viewModel.pages[blueprintId] = rendered.page
        val mockup = rendered.mockup?.let { viewModel.saveRenderedMockup(it, "main-$blueprintId") } ?: return
        // The main mockups are replaced by a one-item list, not appended to.
        viewModel._state.update { it.copy(publish = it.publish.copy(mainMockups = listOf(mockup))) }
    }
}

/** The success screen's "publish the rest": the created products not yet published. */
class SetupTask(
    private val viewModel: GuidedSetupViewModel,
    private val pending: Set<String>,
    private val options: MockupShareOptions? = null,
) : suspend (CoroutineScope) -> Unit {
    /** The share sheet's toggles, kept for the next share (the mockupShareShow* settings). */
    constructor(viewModel: GuidedSetupViewModel, options: MockupShareOptions) : this(viewModel, emptySet(), options)

    override suspend fun invoke(scope: CoroutineScope) {
        if (options != null) {
            // The four toggles map in order to title, price, variants and shop link, and all four
            // are written in a single updateData transform.
            viewModel.configProvider.getDataStore(viewModel.apiContext.context).updateData {
                it.copy(
                    mockupShareShowTitle = options.isFirstEnabled,
                    mockupShareShowPrice = options.isSecondEnabled,
                    mockupShareShowVariants = options.isThirdEnabled,
                    mockupShareShowShopLink = options.isFourthEnabled,
                )
            }
            // The options path never publishes, even if pending is non-empty.
            return
        }
        // Only a failure is reported; on success this task changes no state itself.
        if (viewModel.productRepository.publishProducts(pending.toList()) is Result.Failure) {
            viewModel.showMessage(R.string.guided_msg_create_failed)
        }
    }
}

/**
 * The studio's image jobs (ActionDispatcher4 case 7 launches them): kind 0 generates an image from
 * [input], the prompt with its style ([text] is the style's name, already in the prompt); kind 1
 * remixes the image at [input] with the remix prompt [text].
 */
class GuidedImageCoroutine(
    private val viewModel: GuidedSetupViewModel,
    private val input: String,
    private val text: String,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val api = viewModel.apiContext
        if (kind == 0) {
            // runCatching turns an exception from generateImage into a Failure. Both outcomes then
            // reach the same update, which always clears isGenerating.
            val result = runCatching { api.generateImage(input) }.getOrElse { Result.Failure(ApiError.fromThrowable(it)) }
            viewModel._state.update { current ->
                val design = current.design
                // A new image drops the remixes of the one before, which would otherwise stand in its place.
                current.copy(
                    design = if (result is Result.Success) {
                        // Example: with a history of [b, a], a new image c gives [c, b, a], newest
                        // first, and the remix selection is cleared.
                        design.copy(
                            generatedImageUrl = result.value,
                            remixHistory = emptyList(),
                            selectedRemixUrl = null,
                            designHistory = listOf(result.value) + design.designHistory,
                            isGenerating = false,
                        )
                    } else {
                        design.copy(isGenerating = false)
                    },
                )
            }
            // The message follows the state update, so the busy flag is already off when it
            // appears.
            if (result !is Result.Success) viewModel.showMessage(R.string.ai_generation_failed_description)
        } else {
            // The image at input is read as bytes first. A null result means it could not be read,
            // and the remix API is then not called.
            val bytes = api.bytesOf(input)
            val result = if (bytes == null) {
                Result.Failure(ApiError(ErrorCode.NO_DATA, "Couldn't read the image"))
            } else {
                runCatching { api.remixImage(bytes, text) }.getOrElse { Result.Failure(ApiError.fromThrowable(it)) }
            }
            viewModel._state.update { current ->
                val design = current.design
                current.copy(
                    design = if (result is Result.Success) {
                        // A successful remix is appended to remixHistory, oldest first, and
                        // becomes the selected remix; generatedImageUrl is left as it is.
                        design.copy(remixHistory = design.remixHistory + result.value, selectedRemixUrl = result.value, isRemixing = false)
                    } else {
                        design.copy(isRemixing = false)
                    },
                )
            }
            if (result !is Result.Success) viewModel.showMessage(R.string.ai_generation_failed_description)
        }
    }
}

/** The studio's stock library on its first page (kind 1; the other kind the first commit launches, 3, see README). */
class GuidedSetupCoroutine(private val viewModel: GuidedSetupViewModel, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any other kind returns without doing anything.
        if (kind == 1) viewModel.loadLibraryPage(0)
    }
}

/** The stock library's next page after [library]'s. */
class LibraryLoadCoroutine(private val library: LibraryPicker, private val viewModel: GuidedSetupViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * The next page is the last loaded page plus one. loadLibraryPage stores the page number the
     * response reports, so repeated calls walk forward.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadLibraryPage(library.page + 1)
}

/**
 * One page of the stored images into the open library: the first page replaces the items, a next
 * page adds to them; a closed library stays closed. A failed first page shows the library's failure.
 */
internal suspend fun GuidedSetupViewModel.loadLibraryPage(page: Int) {
    // Exceptions become a Failure, so the library's loading flags are still cleared below.
    val result = runCatching { apiContext.fetchStorage(page) }.getOrElse { Result.Failure(ApiError.fromThrowable(it)) }
    // A null libraryPicker means the library is closed, and the result is dropped.
    _state.update { current ->
        val library = current.design.libraryPicker ?: return@update current
        val updated = if (result is Result.Success) {
            // endReached example: number 2 of totalPages 3 gives 3 >= 3, so the end is reached.
            // Number 0 of 3 gives 1 >= 3, false. totalPages 0 ends at once.
            val body = result.value
            // Page 0 starts from an empty list, so a reload replaces the items rather than adding
            // them a second time.
            library.copy(
                loading = false,
                loadingMore = false,
                items = (if (page == 0) emptyList() else library.items) + body.content.map { it.uri },
                page = body.number,
                endReached = body.number + 1 >= body.totalPages,
            )
        } else if (page == 0) {
            // A failed later page only clears loadingMore and keeps the items already shown.
            library.copy(loading = false, failed = true)
        } else {
            library.copy(loadingMore = false)
        }
        current.copy(design = current.design.copy(libraryPicker = updated))
    }
}
