// The kinds of PaymentActionCoroutine not yet in the build; kind 1 (the TikTok consent page) is in
// src/main/java/unnamed/PaymentActionCoroutine.kt. Merge these into it as they come in.
package unnamed

import io.primer.android.domain.tokenization.models.PrimerVaultedPaymentMethod

/**
 * Runs one of several suspend actions chosen by kind; receiver and arg are cast to the types that
 * kind expects.
 */
public suspend fun PaymentActionCoroutine(kind: Int, receiver: Any?, arg: Any?) {
    when (kind) {
        0 -> SessionRepository.withLock(receiver as SessionRepository, arg as SessionState)
        2 -> (receiver as TikTokConnectViewModel).eventFlow.emit(arg as StringResEvent)
        3 -> {
            val scope = receiver as LoadingController
            val provider = arg as ValueProvider

            // A busy controller is only reset and the provider is not invoked; otherwise the
            // provider runs before the default load.
            if(scope.isBusy()){
                scope.reset()
            }else{
                provider.invoke()
                scope.loadDefault()
            }
        }
        4 -> {
            (arg as FlowCollector<Any?>).emit(receiver)
        }
        5 -> (receiver as PaymentMethodsViewModel).events.emit(arg as PaymentEvent)
        6 -> {
            receiver as PaymentMethodsViewModel
            // The state update is issued before checkout, so it is already in place while checkout
            // suspends.
            receiver.updateState(
                PaymentMethodsState.copy(
                    receiver.state.flow.value,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    true,
                    null,
                    false,
                    false,
                    null,
                    null,
                    16127
                )
            )
            val method = arg as PrimerVaultedPaymentMethod
            // A failed checkout is only logged and sends no event.
            when (val result = receiver.analyticsSender.checkout(method)) {
                is Success -> receiver.sendEvent(None)
                is Failure -> receiver.logger.log("Failed to checkout with card: "+result.value)
            }
        }
        else -> {
            (receiver as PaymentMethodsViewModel).apply {
                CoroutineHelpers.withContext(
                    analyticsSender.dispatcher,
                    ContextBlock(this, arg as String, null, 18)
                )
            }
        }
    }
}
