/*
 * Runs a cancel request (kind 0) or a duplicate request (any other kind) for the order held in
 * viewModel.stateHolder, as a suspend block that takes a coroutine scope. Each path sets a busy
 * flag in viewModel.state before calling the repository. On Failure it clears the flag, logs the
 * error through messenger and sends a ShowMessage effect. On Success it refreshes the order
 * details and emits a navigation update.
 */
package unnamed

import com.telvito.telvito.R
import kotlinx.coroutines.CoroutineScope

class OrderActionCoroutine(
    private val viewModel: PaymentViewModel,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // With no item or no id the block returns before any flag is set, so nothing is
                // shown as in progress.
                val order = viewModel.stateHolder.value.item ?: return
                val orderId = order.id ?: return
                val uiState = viewModel.state
                // Retry until the state update is applied atomically.
                do {
                    // The latest value is read on each retry so the copy keeps fields that other
                    // writers changed. compareAndSet succeeds only while the state still equals
                    // that read value.
                    val value = uiState.value
                } while (!uiState.compareAndSet(value, value.copy(cancellingOrder = true)))
                when (val result = viewModel.repository.cancelOrder(orderId)) {
                    is Success -> {
                        // On success the details are fetched before the navigation update is
                        // emitted.
                        viewModel.fetchOrderDetails(orderId, false)
                        viewModel.navigationHandler.emitUpdate()
                    }
                    is Failure -> {
                        val err = result.error
                        do {
                            val value = uiState.value
                        } while (!uiState.compareAndSet(value, value.copy(cancellingOrder = false)))
                        viewModel.messenger.logError("Failed to cancel order: " + err)
                        viewModel.sendEffect(ShowMessage(R.string.cancel_failed))
                    }
                }
            }
            else -> {
                val order = viewModel.stateHolder.value.item ?: return
                val orderId = order.id ?: return
                val uiState = viewModel.state
                do {
                    val value = uiState.value
                } while (!uiState.compareAndSet(value, value.copy(duplicatingOrder = true)))
                when (val result = viewModel.repository.duplicateOrder(orderId)) {
                    is Success -> {
                        // Unlike the cancel path, success here clears duplicatingOrder first. It
                        // then shows a message, emits the update and only after that refreshes the
                        // details.
                        do {
                            val value = uiState.value
                        } while (!uiState.compareAndSet(value, value.copy(duplicatingOrder = false)))
                        viewModel.sendEffect(ShowMessage(R.string.duplicate_success))
                        viewModel.navigationHandler.emitUpdate()
                        viewModel.fetchOrderDetails(orderId, false)
                    }
                    is Failure -> {
                        val err = result.error
                        do {
                            val value = uiState.value
                        } while (!uiState.compareAndSet(value, value.copy(duplicatingOrder = false)))
                        viewModel.messenger.logError("Failed to duplicate order: " + err)
                        viewModel.sendEffect(ShowMessage(R.string.duplicate_failed))
                    }
                }
            }
        }
    }
}
