package unnamed

import io.primer.android.domain.tokenization.models.PrimerVaultedPaymentMethod
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Runs one of several suspend actions chosen by kind; receiver and arg are cast to the types that
 * kind expects. Only the kinds in the build are here (1, the wallet's 5 and 6, and the wallet's
 * else); the rest are in src/unbuilt/java/unnamed/PaymentActionCoroutine.kt.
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
        5 -> (receiver as PaymentMethodsViewModel).events.emit(arg as PaymentEvent)
        6 -> {
            receiver as PaymentMethodsViewModel
            // The state update is issued before checkout, so it is already in place while checkout
            // suspends.
            receiver.updateState(receiver.state.value.copy(finishingPayment = true))
            val method = arg as PrimerVaultedPaymentMethod
            // A failed checkout is logged and clears the finishing flag; it sends no event.
            when (val result = receiver.nativeUiLauncherSource.checkout(method)) {
                is Success -> receiver.sendEvent(None)
                is Failure -> {
                    receiver.logger.log("Failed to checkout with card: "+result.error)
                    receiver.updateState(receiver.state.value.copy(finishingPayment = false))
                }
            }
        }
        else -> {
            (receiver as PaymentMethodsViewModel).apply {
                withContext(
                    nativeUiLauncherSource.dispatcher,
                    ContextBlock(this, arg as String, null, 18)
                )
            }
        }
    }
}
