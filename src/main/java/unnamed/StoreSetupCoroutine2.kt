/*
 * Submits a payment order and applies a chosen store template, each by calling a remote source,
 * then updating loading flags in a state flow and emitting a message or error effect. submitOrder
 * clears submittingOrder on both outcomes; on success it also reloads the order and signals
 * navigation, and with the payment guard on it refreshes order flags too. applyStoreTemplate
 * records two analytics events before settling its state on success, and logs and emits an error
 * event on failure. StoreSetupCoroutine2 wraps applyStoreTemplate as a suspend lambda so it can be
 * launched with its arguments captured.
 */
package unnamed

import com.telvito.model.local.OrderStatusType
import com.telvito.telvito.R
import kotlinx.coroutines.flow.update
import com.telvito.model.remote.StoreTemplate
import com.telvito.model.remote.StoreTemplate.TemplateColor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

internal suspend fun PaymentViewModel.submitOrder() {
    // Without a loaded item there is nothing to send, so the function returns before
    // submittingOrder is ever set.
    val orderId = stateHolder.value.item?.id ?: return
    // The status is read before sending, so isEdit later reflects the order as it was at
    // submission rather than any state that follows the send.
    val wasPaymentNotReceived = stateHolder.value.item?.status ==
        OrderStatusType.PAYMENT_NOT_RECEIVED
    state.update {
        it.copy(submittingOrder = true)
    }
    when (val result = repository.sendOrder(orderId)) {
        is Success -> {
            val isPaymentGuardEnabled = stateHolder.value.isPaymentGuardEnabled
            // With the guard on, loading stops here and no success message is shown; otherwise
            // loading stops and the message is sent.
            if (isPaymentGuardEnabled) {
                state.update {
                    it.copy(submittingOrder = false, isPaymentGuardEnabled = true)
                }
            } else {
                state.update {
                    it.copy(submittingOrder = false)
                }
                sendEffect(ShowMessageEffect(R.string.submit_success))
            }

            // Reload, navigation update and flag refresh run in this order after the state is
            // settled; the refresh happens only with the guard, and marks an edit when the order
            // had been PAYMENT_NOT_RECEIVED.
            requestOrder(orderId)

            navigationHandler.emitUpdate()

            if (isPaymentGuardEnabled) {
                refreshOrderFlags(
                    orderId = orderId,
                    isEdit = wasPaymentNotReceived,
                )
            }
        }

        is Failure -> {
            val error = result.error
            state.update {
                it.copy(submittingOrder = false)
            }
            // Every failure ends the same way whatever the error: loading off, a log line, then
            // the generic failure message.
            messenger.log("Failed to submit order: $error")
            sendEffect(ShowMessageEffect(R.string.submit_failed))
        }
    }
}

private suspend fun PopUpStoreDetailsViewModel.applyStoreTemplate(
    shopId: Int,
    templateColor: TemplateColor,
    payload: StoreTemplate,
) {
    // The exposed uiState is cast back to its mutable type so this extension can write to it; the
    // cast is unchecked.
    @Suppress("UNCHECKED_CAST")
    val _uiState = uiState as MutableStateFlow<StorefrontState>
    when (val result =
        router.attachStoreTemplate(shopId, templateColor.themeId, payload.id)) {
        is Result.Success -> {
            (eventTracker as AmplitudeAnalyticsTracker).trackIdentifiedEvent(shopId.toString(), "Pop-up")
            (eventTracker as AmplitudeAnalyticsTracker).trackScreenView(
                "Your store is connected",
                mapOf(
                    "Sales channel" to "Pop-up",
                    "Store id" to shopId.toString(),
                ),
            )
            // Loading is cleared only after both analytics calls have run; the live page shows.
            _uiState.update { StorefrontState.copy(it, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, false, 2097151 and (8192 or 32768).inv()) }
        }

        is Result.Failure -> {
            val error = result.error
            sessionStore.log("Failed to apply theme: $error")
            // Both outcomes pass the same arguments to copy and differ only in the final mask:
            // success clears bits 8192 and 32768 from 2097151, failure clears only 8192.
            _uiState.update { StorefrontState.copy(it, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, false, 2097151 and 8192.inv()) }
            // The error event is emitted after the state update, so observers see the settled
            // state first.
            emit(SideEffect.ErrorMessageEvent("Failed to apply theme. Please try again."))
        }
    }
}

/** PopUpStoreDetailsViewModel's Launch body (kind 2): the chosen template and colour go on the shop. */
class StoreSetupCoroutine2(
    private val viewModel: PopUpStoreDetailsViewModel,
    private val shopId: Int,
    private val color: TemplateColor,
    private val template: StoreTemplate,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; the call runs with the shop id, colour and template captured
     * at construction.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.applyStoreTemplate(shopId, color, template)
}
