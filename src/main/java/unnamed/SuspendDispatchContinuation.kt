package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * One class serves thirteen suspend lambdas over the same view model; switchIndex picks which body
 * runs.
 *
 * In the build: case 7, a saved product's announcement loading the list anew (mended to the
 * build's names: the repository is the view model's ProcessInfoSource). The other cases are still
 * in src/unbuilt/java/unnamed/SuspendDispatchContinuation.kt.
 */
class SuspendDispatchContinuation(
    @JvmField val owner: MyProductsViewModel,
    @JvmField val switchIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (switchIndex) {
            7 -> owner.analytics.syncState.collectLatest(ActionCoroutine(owner, null, 9))
            else -> error("SuspendDispatchContinuation case $switchIndex is not in the build")
        }
    }
}
