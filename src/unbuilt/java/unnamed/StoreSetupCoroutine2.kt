package unnamed

import com.telvito.telvito.R
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.update

private suspend fun <T, V> collectIndexed(
    flows: Array<y04<T>>,
    index: Int,
    remaining: AtomicInteger,
    sink: h21<V>,
) {
    try {
        flows[index].a(IndexedFlowCollector(sink, index))
    } finally {
        // The last collector to finish closes the sink.
        if (remaining.decrementAndGet() == 0) {
            sink.f(null)
        }
    }
}

private suspend fun OrderDetailsViewModel2.submitOrder() {
    // Without a loaded order nothing is sent and loading is never set.
    val orderId = stateHolder.uiState.value.item?.id ?: return
    // Read before the send, because requestOrder later refreshes the order and the status may no
    // longer be PAYMENT_NOT_RECEIVED.
    val wasPaymentNotReceived = stateHolder.uiState.value.item?.status ==
        OrderStatusType.PAYMENT_NOT_RECEIVED
    state.update {
        it.copy(isLoading = true)
    }
    when (val result = repository.sendOrder(orderId)) {
        is ApiSuccess -> {
            val isPaymentGuardEnabled = stateHolder.uiState.value.isPaymentGuardEnabled
            // With the guard on, loading stops here and no success message is shown; otherwise the
            // loading flag is left as it was and only the message is sent.
            if (isPaymentGuardEnabled) {
                state.update {
                    it.copy(isLoading = false, isPaymentGuardEnabled = true)
                }
            } else {
                sendEffect(ShowMessageEffect(R.string.submit_success))
            }

            requestOrder(orderId)

            analyticsTracker.orderChanges.post(Unit)

            // Flags are refreshed only for guarded orders, after the order reload, and the
            // activation message depends on the status captured before sending.
            if (isPaymentGuardEnabled) {
                refreshOrderFlags(
                    orderId = orderId,
                    shouldDisplayPaymentGuardActivatedMessage = wasPaymentNotReceived,
                )
            }
        }

        is ApiError -> {
            val error = result.error
            state.update {
                it.copy(isLoading = false)
            }
            messenger.log("Failed to submit order: $error")
            sendEffect(ShowMessageEffect(R.string.submit_failed))
        }
    }
}

private suspend fun PopUpStoreDetailsViewModel.applyStoreTemplate(
    shopId: Int,
    templateColor: TemplateColor,
    payload: TemplateOption,
) {
    when (val result =
        router.attachStoreTemplate(shopId, templateColor.themeId, payload.id)) {
        is ApiSuccess -> {
            eventTracker.trackIdentifiedEvent(shopId.toString(), "Pop-up")
            eventTracker.trackScreenView(
                screenName = "Your store is connected",
                eventProps = mapOf(
                    "Sales channel" to "Pop-up",
                    "Store id" to shopId.toString(),
                ),
            )
            // Loading is cleared only after both analytics calls have run.
            _uiState.update { it.copy(isLoading = false) }
        }

        is ApiError -> {
            val error = result.error
            sessionStore.log("Failed to apply theme: $error")
            _uiState.update { it.copy(isLoading = false) }
            emit(ErrorMessageEvent("Failed to apply theme. Please try again."))
        }
    }
}
