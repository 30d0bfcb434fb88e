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
