package unnamed

import io.primer.android.paymentmethods.core.composer.composable.ComposerUiEvent
import kotlinx.coroutines.CoroutineScope

// Emits the finish event into the component's result flow.
internal fun sendFinishEvent(component: WebRedirectPaymentComponent): suspend CoroutineScope.() -> Unit = {
    component.resultFlow.emit(ComposerUiEvent.Finish)
}
