package unnamed

import kotlinx.coroutines.flow.update

/**
 * Runs one of several suspend actions chosen by kind; receiver and arg are cast to the types that
 * kind expects. Only the kinds in the build are here; the rest are in
 * src/unbuilt/java/unnamed/PaymentActionCoroutine.kt.
 */
internal suspend fun PaymentActionCoroutine(kind: Int, receiver: Any?, arg: Any?) {
    when (kind) {
        1 -> {
            val onboardingState = arg as TikTokOnboardingState
            val type = onboardingState.connectType
            // The connect type is read from the onboarding state passed in, not from the view
            // model's current state.
            val result = (receiver as TikTokConnectViewModel).launchArgs.getConsentPageUrl(type)
            when (result) {
                is Success -> {
                    val consentPageUrl = result.value as String
                    receiver.startConnection(consentPageUrl, type)
                }
                is Failure -> {
                    val error = result.error
                    receiver.navigator.log("Failed to get TikTok consent url: $error")
                    // the mask keeps every field except the one the copy resets
                    receiver.uiState.update { state -> TikTokOnboardingState.copy(state, null, null, null, null, null, false, false, false, false, 1535) }
                    receiver.emitEffect(ShowSnackBar3(0))
                }
                // The service's null: the request or the result was of no handled kind.
                null -> Unit
            }
        }
        else -> error("PaymentActionCoroutine kind $kind is not in the build yet")
    }
}
