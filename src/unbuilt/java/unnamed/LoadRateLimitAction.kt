package unnamed

import com.telvito.telvito.R

class LoadRateLimitAction(private val viewModel: MockupGeneratorViewModel, private val caseIndex: Int) {
    /**
     * Case 0 loads the AI rate limit; every other index, including negative ones, clears the
     * checkout state.
     */
    suspend operator fun invoke() = when (caseIndex) {
        0 -> this.loadRateLimits()
        else -> clearCheckout()
    }

    private suspend fun loadRateLimits() {
        when (val result = viewModel.repository.checkRateLimits()) {
            is ApiSuccess -> {
                // Only the /images/edit endpoint's limit is tracked
                val editImageLimit = result.value.items.firstOrNull {
                    it.url == "/public/v1/images/edit"
                }
                // When no entry matches the endpoint, state keeps its previous aiRateLimit and no
                // event is emitted.
                editImageLimit?.let {
                    val aiLimit = AIRateLimit(
                        url = it.url,
                        limit = it.limit,
                        remaining = it.remaining,
                        retryAfter = it.retryAfter,
                        timeWindow = it.timeWindow
                    )
                    viewModel.updateState { state -> state.copy(aiRateLimit = aiLimit) }

                    // Notify when the remaining budget is exhausted
                    if (it.remaining <= 0) {
                        // The limit value is passed as the format argument for the exhausted
                        // message.
                        viewModel.emit(MockupGenEvent.StringResEvent(R.string.ai_rate_limit_exhausted, listOf(it.limit)))
                    }
                }
            }
            is ApiError -> {
                // A failed request leaves aiRateLimit unchanged and only shows an error.
                viewModel.navigator.showError("Failed to load AI rate limit: ${result.value.message}")
            }
        }
    }

    private suspend fun clearCheckout() {
        viewModel.session.clearCheckoutState()
    }
}
