/*
 * Loads the AI rate limit into the editor state or clears checkout state, depending on the case
 * index. For case 0 it asks the repository for rate limits and keeps the image edit endpoint's
 * entry. It copies that entry into the editor state and emits a notice once its remaining count
 * reaches zero. A failed request is only logged through the navigator.
 */
package unnamed

import com.telvito.model.local.AIRateLimit
import com.telvito.telvito.R
import kotlinx.coroutines.CoroutineScope

class LoadRateLimitAction(private val viewModel: MockupGeneratorViewModel, private val caseIndex: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * Only index 0 loads limits; every other value, including negatives, clears checkout state.
     */
    override suspend operator fun invoke(scope: CoroutineScope) = when (caseIndex) {
        0 -> this.loadRateLimits()
        else -> clearCheckout()
    }

    private suspend fun loadRateLimits() {
        when (val result = viewModel.repository.checkRateLimits()) {
            is Result.Success -> {
                // Only the /images/edit endpoint's limit is tracked
                val editImageLimit = result.value.rateLimits.firstOrNull {
                    it.url == "/public/v1/images/edit"
                }
                // If no entry matches the URL, the state is left unchanged and no event is
                // emitted.
                editImageLimit?.let {
                    val aiLimit = AIRateLimit(
                        url = it.url,
                        limit = it.limit,
                        remaining = it.remaining,
                        retryAfter = it.retryAfter,
                        timeWindow = it.timeWindow
                    )
                    // The cast assumes the current state is an EditorState.
                    viewModel.updateState { state -> EditorState.copy(state as EditorState, null, null, null, null, 0, null, null, null, null, null, null, 0, aiLimit, null, false, 0, 0, null, null, null, false, 0x1FEFFF) }

                    // Notify when the remaining budget is exhausted
                    if (it.remaining <= 0) {
                        // The endpoint's total limit is passed as the message's format argument.
                        viewModel.emit(StringResEvent(R.string.ai_rate_limit_exhausted, listOf(it.limit)))
                    }
                }
            }
            is Result.Failure -> {
                viewModel.navigator.logError("Failed to load AI rate limit: ${result.error.message}")
            }
        }
    }

    private suspend fun clearCheckout() {
        viewModel.session.clearCheckoutState()
    }
}
