package unnamed

import androidx.lifecycle.viewModelScope
import com.telvito.model.remote.AIMockupGenerateRequestBody
import com.telvito.telvito.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Suspend lambda whose body is chosen by switchId; savedV..savedY hold its captured values. The
 * build holds case 0 (the AI mockup generation); the other cases are still in
 * src/unbuilt/java/unnamed/CoroutineTaskRunner.kt.
 */
class CoroutineTaskRunner(
    private val savedV: Any?,
    private val savedW: Any?,
    private val savedX: Any?,
    private val savedY: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val switchId: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (switchId) {
            0 -> {
                val viewModel = savedV as MockupGeneratorViewModel
                val uiState = viewModel.uiState
                val outcome = viewModel.repository.createAiMockup((savedW as EditorState).productId, savedX as AIMockupGenerateRequestBody)
                val mockupName = savedY as String?
                when (outcome) {
                    is Result.Success -> {
                        val ticket = outcome.value
                        while (true) {
                            val current = uiState.value
                            val state = current as EditorState
                            val ticketId = ticket.taskKey
                            // Compare-and-set loop: retry with a fresh copy until no concurrent writer
                            // changed uiState between read and write; the trailing mask selects which
                            // copy arguments are defaults.
                            if (uiState.compareAndSet(current,
                                    EditorState.copy(state, null, null, null, null, 0, null, null, null, null, null,
                                        LoadingStatus(ticketId, mockupName), 0,
                                        null, null, false, 0, null, null, null, false, 2096127))) {
                                break
                            }
                        }
                        val jobId = ticket.taskKey
                        // Only one polling job per view model: the earlier poll is cancelled before
                        // the new ticket's poll starts.
                        val previousJob = viewModel.job
                        previousJob?.cancel(null)
                        viewModel.job = viewModel.viewModelScope.launch(block = GenerationProgressPoll(viewModel, jobId))
                    }
                    // A failure resets generation to idle, logs, tracks and shows a message.
                    is Result.Failure -> {
                        val error = outcome.error
                        viewModel.navigator.log("AI mockup generation failed: " + error.message)
                        while (true) {
                            val current = uiState.value
                            if (uiState.compareAndSet(current,
                                    EditorState.copy(current as EditorState, null, null, null, null, 0, null, null, null, null, null,
                                        IdleStatus, 0,
                                        null, null, false, 0, null, null, null, false, 2094079))) {
                                break
                            }
                        }
                        viewModel.analytics.trackScreenView(UiText.GENERATION_FAILED.text, null)
                        viewModel.emit(StringResEvent(R.string.ai_mockup_generation_failed, emptyList()))
                    }
                }
            }
        }
    }
}
