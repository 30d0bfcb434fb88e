package unnamed

import com.telvito.telvito.R
import kotlinx.coroutines.CoroutineScope

class OrderActionCoroutine(
    private val viewModel: OrderDetailsViewModel2,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * kind 0 cancels the current order, any other kind duplicates it; both quietly return when
     * there is no cached order or it has no id.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val order = viewModel.stateHolder.state.value.fallbackToCache ?: return
                val orderId = order.id ?: return
                val uiState = viewModel.uiState
                // Retry until the state update is applied atomically.
                do {
                    val value = uiState.value
                } while (!uiState.compareAndSet(value, value.copy(fetchable = true)))
                // On success fetchable stays true and only the failure path resets it.
                when (val result = viewModel.repository.cancelOrder(orderId)) {
                    is ApiSuccess -> {
                        // Refresh runs before the bus event here, but after it in the duplicate
                        // branch.
                        viewModel.handleRefresh(orderId)
                        viewModel.refreshBus.events.tryEmit(Unit)
                    }
                    is ApiError -> {
                        val err = result.error
                        do {
                            val value = uiState.value
                        } while (!uiState.compareAndSet(value, value.copy(fetchable = false)))
                        viewModel.logger.logError("Failed to cancel order: " + err)
                        viewModel.sendEffect(ShowMessage(R.string.cancel_failed))
                    }
                }
            }
            else -> {
                val order = viewModel.stateHolder.state.value.fallbackToCache ?: return
                val orderId = order.id ?: return
                val uiState = viewModel.uiState
                // printFulfillmentChange stays true for the duration of duplicateOrder and is
                // cleared on both outcomes.
                do {
                    val value = uiState.value
                } while (!uiState.compareAndSet(value, value.copy(printFulfillmentChange = true)))
                when (val result = viewModel.repository.duplicateOrder(orderId)) {
                    is ApiSuccess -> {
                        do {
                            val value = uiState.value
                        } while (!uiState.compareAndSet(value, value.copy(printFulfillmentChange = false)))
                        viewModel.sendEffect(ShowMessage(R.string.duplicate_success))
                        // tryEmit does not suspend; if the bus cannot take the event, it is
                        // dropped.
                        viewModel.refreshBus.events.tryEmit(Unit)
                        viewModel.handleRefresh(orderId)
                    }
                    is ApiError -> {
                        val err = result.error
                        do {
                            val value = uiState.value
                        } while (!uiState.compareAndSet(value, value.copy(printFulfillmentChange = false)))
                        viewModel.logger.logError("Failed to duplicate order: " + err)
                        viewModel.sendEffect(ShowMessage(R.string.duplicate_failed))
                    }
                }
            }
        }
    }
}
