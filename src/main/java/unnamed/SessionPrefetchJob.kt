/*
 * Loads a payment session inside a given scope: an optional prefetch runs beside concurrent
 * client-token and session-component fetches, and loading ends once those two finish.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SessionPrefetchJob(
    private val prefetch: Boolean,
    private val viewModel: PaymentMethodsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val prefetchDeferred =
            if (prefetch) {
                scope.launch {
                    viewModel.prefetchData()
                }
            } else {
                null
            }

        awaitAll(
            scope.async {
                viewModel.getClientToken()
            },
            scope.async {
                viewModel.getSessionComponents()
            },
        )

        viewModel.mutableState.update {
            it.copy(isLoading = false)
        }

        // Loading is cleared before this join, so a slow prefetch never delays it, yet the job
        // returns only after the prefetch ends too.
        prefetchDeferred?.join()
    }
}
