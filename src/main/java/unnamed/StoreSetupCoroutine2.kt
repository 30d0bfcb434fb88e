package unnamed

import com.telvito.model.local.OrderStatusType
import com.telvito.telvito.R
import kotlinx.coroutines.flow.update

internal suspend fun PaymentViewModel.submitOrder() {
    // Without a loaded order nothing is sent and loading is never set.
    val orderId = stateHolder.value.item?.id ?: return
    // Read before the send, because requestOrder later refreshes the order and the status may no
    // longer be PAYMENT_NOT_RECEIVED.
    val wasPaymentNotReceived = stateHolder.value.item?.status ==
        OrderStatusType.PAYMENT_NOT_RECEIVED
    state.update {
        it.copy(submittingOrder = true)
    }
    when (val result = repository.sendOrder(orderId)) {
        is Success -> {
            val isPaymentGuardEnabled = stateHolder.value.isPaymentGuardEnabled
            // With the guard on, loading stops here and no success message is shown; otherwise the
            // loading flag is left as it was and only the message is sent.
            if (isPaymentGuardEnabled) {
                state.update {
                    it.copy(submittingOrder = false, isPaymentGuardEnabled = true)
                }
            } else {
                sendEffect(ShowMessageEffect(R.string.submit_success))
            }

            requestOrder(orderId)

            navigationHandler.emitUpdate()

            // Flags are refreshed only for guarded orders, after the order reload, and the
            // activation message depends on the status captured before sending.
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
            messenger.log("Failed to submit order: $error")
            sendEffect(ShowMessageEffect(R.string.submit_failed))
        }
    }
}
