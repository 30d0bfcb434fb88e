package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Runs [block] with [value] and then cancels [scope], with a cause telling which [branch] finished.
 */
class CancellingActionCoroutine<T>(
    private val block: suspend (T) -> Any?,
    private val value: T,
    private val scope: CoroutineScope,
    private val branch: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(launchScope: CoroutineScope) {
        block(value)
        // Branch 0 cancels with FirstBranchCompleted and any other value with
        // SecondBranchCompleted, so the cancellation cause shows which block finished first.
        if (branch == 0) {
            scope.cancel(FirstBranchCompleted())
        } else {
            scope.cancel(SecondBranchCompleted())
        }
    }
}
