/*
 * Starts the headless checkout when it is launched. The completion and kind arguments are not
 * stored.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A block PaymentActionCoroutine runs on the headless checkout's dispatcher (its else branch:
 * `ContextBlock(viewModel, clientToken, null, 18)`). Missing from the first commit, written from
 * that caller and the view model it is handed; only kind 18 is named: the headless checkout
 * started with the top-up's client token, its callbacks going to the view model's listener.
 */
class ContextBlock(
    private val viewModel: PaymentMethodsViewModel,
    private val clientToken: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The view model's native UI source is cast to PrimerNativeUiSource, then started with the
     * client token and the view model's checkout listener. A source of another type makes the cast
     * throw ClassCastException.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.nativeUiLauncherSource as PrimerNativeUiSource).start(clientToken, viewModel.checkoutListener)
    }
}
