/*
 * Runs either a timer tick or an orders refresh as one suspend block; the constructor that built
 * it sets variant and decides which.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DurationCoroutine : suspend (CoroutineScope) -> Unit {
    private val variant: Int
    private val target: Any
    private var elapsed = 0L

    /**
     * Variant 0 hands the stored elapsed value to the controller's onTick.
     */
    constructor(controller: TimerController, elapsed: Long) {
        variant = 0
        target = controller
        this.elapsed = elapsed
    }

    /**
     * Variant 1 leaves elapsed at 0, which is not used.
     */
    constructor(viewModel: OrdersViewModel) {
        variant = 1
        target = viewModel
    }

    override suspend fun invoke(scope: CoroutineScope) {
        if (variant == 0) {
            val controller = target as TimerController
            controller.onTick(scope, ElapsedTime(elapsed))
        } else {
            val viewModel = target as OrdersViewModel
            // Without a store id there is nothing to load, so the block returns before touching
            // any state.
            val storeId = viewModel.state.flow.value.storeId ?: return
            val id = storeId.toLong()
            // The loading flag is set and the old orders are cleared before loadStore runs.
            viewModel.updateState(
                viewModel.mutableState.value.copy(
                    loading = true,
                    orders = null
                )
            )
            viewModel.loadStore(id)
            // Status and query are read after loadStore returns and are passed with the fixed 1
            // and 20.
            val status = viewModel.state.flow.value.status.key
            val query = viewModel.state.flow.value.query
            viewModel.loadOrders(id, 1, 20, status, query, false)
        }
    }
}
