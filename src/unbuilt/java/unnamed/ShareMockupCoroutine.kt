package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import com.telvito.telvito.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Handles every event of [viewModel], cancelling the previous handler when a new event arrives.
 */
internal suspend fun collectEditorEvents(
    viewModel: EditorViewModel,
    actions: EditorActions,
    scope: CoroutineScope,
    onDismiss: () -> Unit,
    onResult: (Any?) -> Unit,
    pending: Ref.ObjectRef<Any?>,
    messages: MessageHostState,
    context: Context,
): Nothing {
    // collectLatest cancels the running handler when a newer event arrives, so a handler
    // interrupted mid-way never finishes its work.
    viewModel.events.collectLatest(
        EditorEventHandler(viewModel, actions, null, scope, onDismiss, onResult, pending, messages, context)
    )
    // Reached only if the events flow completes; the Nothing return type requires that the
    // function never returns normally.
    error("SharedFlow never completes, this call should never return.")
}

/**
 * Forwards every effect of [viewModel] to the screen's callbacks.
 */
internal suspend fun collectScreenEffects(
    viewModel: ScreenViewModel,
    onBack: () -> Unit,
    onClose: () -> Unit,
    onDone: () -> Unit,
    onResult: (Any?) -> Unit,
    scope: CoroutineScope,
    messages: MessageHostState,
    context: Context,
): Nothing {
    viewModel.effects.collect(ScreenEffectCollector(onBack, onClose, onDone, onResult, scope, messages, context))
}

/**
 * Loads a blueprint for [design] under [mutex], stores its page and mockup and
 * removes the blueprint from the loading ids.
 */
internal suspend fun loadBlueprint(
    mutex: Mutex,
    viewModel: GuidedSetupViewModel,
    blueprint: Blueprint,
    design: ArtworkUpload,
) {
    // Loads for one design are serialized by the mutex, so page and mockup writes for different
    // blueprints never interleave.
    mutex.withLock {
        val result = viewModel.blueprintRepository.load(blueprint.id, design)
        // A null result still clears the loading id below, so the blueprint doesn't stay in the
        // loading state when loading fails.
        val page = result?.page
        if (page != null) {
            viewModel.pages[blueprint.id] = page
        }
        viewModel.state.update { current ->
            val catalog = current.catalog
            val mockup = result?.mockup
            // The mockup map is only extended; a missing mockup keeps any earlier entry for this
            // blueprint.
            val mockups = if (mockup != null) catalog.mockups + (blueprint.id to mockup) else catalog.mockups
            current.copy(
                catalog = catalog.copy(
                    mockups = mockups,
                    loadingIds = catalog.loadingIds - blueprint.id,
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
    page: Page,
    blueprint: Blueprint,
) {
    // Both requests start before either is awaited, so the design and page loads overlap.
    val designRequest = async(block = GuidedSetupTask(viewModel, designId, null, 3))
    val pageRequest = async(block = ProductPageTask(page, viewModel, blueprint, null, 10))
    var design: ArtworkUpload? = null
    var product: Page? = null

    when (val result = designRequest.await()) {
        is ApiSuccess -> design = result.data
        is ApiFailure -> Unit
    }
    when (val result = pageRequest.await()) {
        is ApiSuccess -> product = result.data
        is ApiFailure -> Unit
    }

    // Either request failing leaves its variable null and falls through to the error state below.
    if (design != null && product != null) {
        val colors = product.colors
        // Prefer a color named exactly "White", then any white shade, then the first color
        val color = colors.firstOrNull { it.name.equals("White", ignoreCase = true) }
            ?: colors.firstOrNull { it.name.contains("white", ignoreCase = true) }
            ?: colors.firstOrNull()
        val colorId = color?.id
        viewModel.state.update { current ->
            val productPage = current.productPage ?: return@update current
            // An empty color list gives a null colorId and no selected colors.
            val selectedColors = if (colorId != null) setOf(colorId) else emptySet()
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
        viewModel.selectColor(colorId)
        return
    }

    viewModel.state.update { current ->
        val productPage = current.productPage ?: return@update current
        current.copy(
            productPage = productPage.copy(
                errorMessage = TextResource(R.string.guided_productpage_error_load)
            )
        )
    }
}

/**
 * Composes the mockup image onto [template] and saves it for sharing; null when the
 * image can't be loaded or composing fails.
 */
internal suspend fun composeMockupForSharing(
    context: Context,
    image: MockupImage,
    template: MockupTemplate,
    options: MockupOptions,
): Uri? {
    val result = runCatching {
        // A null bitmap ends the block early with a null result and nothing is logged.
        val bitmap: Bitmap = MockupComposer.loadBitmap(context, image.url) ?: return@runCatching null
        MockupComposer.saveForSharing(context, MockupComposer.compose(context, bitmap, template, options))
    }
    // Failures from loading, composing or saving are caught here and turn into a null return after
    // a warning log.
    val error = result.exceptionOrNull()
    if (error != null) {
        Log.w("ShareMockup", "Failed to compose mockup for sharing", error)
    }
    return result.getOrNull()
}
