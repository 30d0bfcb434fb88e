package unnamed

import com.telvito.model.mapper.toLocal
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda shared by several call sites; [lambdaId] selects which body runs. The build holds
 * ids 0 to 2 (the AI mockup sheet's scroll to its result, the generator's event and prompt-config load), 18 and 19 (the blueprint
 * details' first load and start-designing event); the others are still in
 * src/unbuilt/java/unnamed/SwitchingSuspendLambda.kt.
 */
class SwitchingSuspendLambda(
    private val firstCapture: Any?,
    private val secondCapture: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val lambdaId: Int,
) : suspend (CoroutineScope) -> Unit {
    /** Id 18: the blueprint details' first load of [blueprintId], once ([triggered]). */
    constructor(viewModel: CatalogViewModel2, blueprintId: Int, triggered: androidx.compose.runtime.MutableState<Boolean>, completion: Continuation<*>?) :
        this(viewModel, blueprintId to triggered, completion, 18)

    override suspend fun invoke(scope: CoroutineScope) {
        val captured = secondCapture
        when (lambdaId) {
            0 -> {
                // An idle generation skips the scroll; any other state scrolls the AI mockup
                // sheet's options back to the top, where its progress or result shows.
                if (firstCapture !is IdleStatus) {
                    (captured as androidx.compose.foundation.ScrollState).scrollTo(0)
                }
            }
            1 -> {
                val channel = (firstCapture as MockupGeneratorViewModel).events
                val event = captured as MockupEvent
                channel.emit(event)
            }
            2 -> {
                val viewModel = firstCapture as MockupGeneratorViewModel
                val preferences = viewModel.validator.getPreferences()
                // Nothing is loaded without a signed-in user
                if (preferences.userId == null) {
                    return
                }
                val stateFlow = viewModel.uiState
                // A compare-and-set loop. If another writer changes the state between the read
                // and the write, the copy is rebuilt from the newer value, so that write is
                // not lost.
                do {
                    val value = stateFlow.value
                } while (!stateFlow.compareAndSet(
                        value,
                        EditorState.copy(
                            value as EditorState, null, null, ConfigLoadingState, null, 0, null, null,
                            null, null, null, null, 0, null, null, false, 0, 0, null, null, null, false, 2097147
                        )
                    )
                )
                val repository = viewModel.repository
                val requestKey = captured as String
                when (val response = repository.getPromptConfig(requestKey)) {
                    is Result.Success -> {
                        val mockups = response.value.toLocal()
                        val updated = GuidedDesignUi.applyProductData(viewModel.uiState.value as EditorState, mockups)
                        do {
                            val value = stateFlow.value
                        } while (!stateFlow.compareAndSet(value, updated))
                        viewModel.refresh()
                    }
                    is Result.Failure -> {
                        val error = response.error
                        // A not-found response is shown as its own state and is not tracked.
                        if (error.code == ErrorCode.NOT_FOUND) {
                            do {
                                val value = stateFlow.value
                            } while (!stateFlow.compareAndSet(
                                    value,
                                    EditorState.copy(
                                        value as EditorState, null, null, ConfigNotFoundState, null, 0, null,
                                        null, null, null, null, null, 0, null, null, false, 0, 0, null, null, null, false,
                                        2097147
                                    )
                                )
                            )
                            return
                        }
                        // Any other failure is tracked first, then shown as an error state. A null
                        // message becomes an empty string.
                        viewModel.analytics.trackScreenView(UiText.COULDNT_LOAD_AI_MOCKUPS.text, null)
                        do {
                            val value = stateFlow.value
                        } while (!stateFlow.compareAndSet(
                                value,
                                EditorState.copy(
                                    value as EditorState, null, null, ConfigErrorState(error.message ?: ""), null, 0,
                                    null, null, null, null, null, null, 0, null, null, false, 0, 0, null, null, null, false,
                                    2097147
                                )
                            )
                        )
                    }
                }
            }
            18 -> {
                val (blueprintId, triggered) = captured as Pair<*, *>
                @Suppress("UNCHECKED_CAST")
                triggered as androidx.compose.runtime.MutableState<Boolean>
                // Dispatches the selection only once
                if (!triggered.value) {
                    (firstCapture as CatalogViewModel2).onAction(SelectCategoryAction(blueprintId as Int))
                    triggered.value = true
                }
            }
            19 -> {
                val events = (firstCapture as CatalogViewModel2).events
                val event = captured as BlueprintLoadResult
                events.emit(event)
            }
        }
    }
}
