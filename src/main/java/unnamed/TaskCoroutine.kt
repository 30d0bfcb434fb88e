package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Several suspend lambdas that the build merged into one class; caseId selects which body runs.
 *
 * In the build: case 3, HomeViewModel's start task that hands each new signed-in session to the
 * session observer (its handler, SessionChangeHandler). The other cases are still in
 * src/unbuilt/java/unnamed/TaskCoroutine.kt.
 */
class TaskCoroutine(
    @JvmField val argument: Any?,
    @JvmField val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val caseId: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            3 -> {
                val viewModel = argument as SessionViewModel
                val changes = (viewModel.sessionStore as SessionStoreImpl).sessionChanges()
                // Consecutive equal values are dropped, and collectLatest cancels the handler
                // still running for an older value when a new one arrives.
                val distinct = FilteredFlow(changes, 3).distinctUntilChanged()
                val handler = SessionChangeHandler(viewModel, target as SessionObserver, null)
                distinct.collectLatest(handler)
            }
            else -> error("TaskCoroutine case $caseId is not in the build")
        }
    }
}
