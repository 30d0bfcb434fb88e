/*
 * Whatever caseIndex holds, this casts source to PaymentMethodsViewModel, runs SessionPrefetchJob
 * in a child scope, and then sets isRefreshing to false.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

class SettingsUpdater(
    val source: androidx.lifecycle.ViewModel,
    val keepAlive: Boolean,
    val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            // Case 0 (CheckoutViewModel's settings store) is in src/unbuilt/java/unnamed/SettingsUpdater.kt.
            else -> {
                val viewModel = source as PaymentMethodsViewModel
                // coroutineScope suspends until the job and all its children finish, so the flag
                // is cleared only afterwards. An exception from the job skips the update.
                coroutineScope(SessionPrefetchJob(keepAlive, viewModel))
                viewModel.mutableState.update { it.copy(isRefreshing = false) }
            }
        }
    }
}
