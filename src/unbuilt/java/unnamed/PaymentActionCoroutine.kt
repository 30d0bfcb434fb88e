// The kinds of PaymentActionCoroutine not yet in the build; kind 1 (the TikTok consent page) and the wallet's kinds 5, 6 and else are in
// src/main/java/unnamed/PaymentActionCoroutine.kt. Merge these into it as they come in.
package unnamed

/**
 * Runs one of several suspend actions chosen by kind; receiver and arg are cast to the types that
 * kind expects.
 */
public suspend fun PaymentActionCoroutine(kind: Int, receiver: Any?, arg: Any?) {
    // Each branch casts receiver and arg to the types its kind expects, so passing the wrong pair
    // for a kind throws ClassCastException before anything runs.
    when (kind) {
        0 -> SessionRepository.withLock(receiver as SessionRepository, arg as SessionState)
        // Kind 2 suspends until the view model's eventFlow accepts the event.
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
        // Kind 4 swaps the roles of the two values: arg is the collector, and receiver is the
        // value emitted into it.
        4 -> {
            (arg as FlowCollector<Any?>).emit(receiver)
        }
        // Kinds 5, 6 and else are in the build.
    }
}
