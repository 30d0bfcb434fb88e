package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

class SettingsUpdater(
    val source: EventViewModel,
    val keepAlive: Boolean,
    val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            // Casts assume caseIndex 0 is only paired with a CheckoutViewModel whose scope is a
            // CheckoutSettingsStore.
            0 -> {
                ((source as CheckoutViewModel).scope as CheckoutSettingsStore).setCheckoutFlag(keepAlive)
            }

            else -> {
                val viewModel = source as PaymentMethodsViewModel
                // coroutineScope suspends until the prefetch and all its children finish, so the
                // refreshing flag clears only afterwards.
                coroutineScope(SessionPrefetchJob(keepAlive, viewModel, null))
                // Not reached if the prefetch throws, leaving isRefreshing as it was.
                viewModel._state.update { it.copy(isRefreshing = false) }
            }
        }
    }
}
