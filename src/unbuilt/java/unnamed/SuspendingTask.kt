/*
 * Dispatches on caseIndex to one of three suspend jobs: reading a stored string into a TextValue,
 * passing pending editor input to its classifier, or suspending while a loading flag is raised.
 */
package unnamed

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/** Runs the suspend task selected by [caseIndex] against the [captured] owner. */
class SuspendingTask(
    private val captured: Any?,
    private val caseIndex: Int,
) {
    suspend fun run(): Any? {
        when (caseIndex) {
            0   -> {
                val source = captured as WindowHost
                val store = source.requests as RequestStore
                val data = store.load(store.source).data
                // Only the first emitted value is read; a flow that ends empty or yields null
                // gives a TextValue of an empty string.
                return TextValue((TransformingFlow(data, 9).firstOrNull() as String?).orEmpty())
            }
            1 -> {
                // Hands any pending non-empty input to the classifier, then marks the state ready.
                val state = captured as EditorState
                // Waits before reading pending input; ready becomes true after any classification
                // finishes, even when nothing was classified.
                state.awaitReady()
                val pending = state.pendingInput()
                if(pending != null){
                    val content = pending.text
                    val size = pending.size
                    val callback = state.classifier
                    if (callback != null && content.isNotEmpty()){
                        if(!size.isEmpty()) {
                            // Classification runs on the classifier's own dispatcher and only when
                            // both text and size are non-empty.
                            withContext(callback.dispatcher) {
                                callback.classify(content, size)
                            }
                        }
                    }
                }
                state.ready = true
            }
            else -> {
                val loadingController = captured as LoadingController
                // Raises the loading flag and stores the continuation in cancellable without
                // resuming it, so this call stays suspended until other code resumes or cancels
                // that continuation.
                return suspendCancellableCoroutine<Unit> { continuation ->
                    loadingController.loadingState.mutableState.value = true
                    loadingController.cancellable = continuation
                }
            }
        }
        return Unit
    }
}
