package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one of HomeViewModel's start jobs by variant (the first commit's HomeViewModel init calls
 * this class HomeViewModelTask).
 *
 * In the build: variant 5, the deep-link router collecting the view model's pending link
 * (updateFlow) with ValueCollector kind 2 (the first commit wraps it in FlowCollectorAdapter kind
 * 7, a merged collector missing from it). Variants 0 to 4 are still in
 * src/unbuilt/java/unnamed/ActionLambda3.kt: their collaborators (the SDK client AppComponent and
 * ResultHolder, SelectorFlow and the collectors) are missing from the first commit.
 */
class ActionLambda3(
    @JvmField val variant: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val owner: HomeViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            5 -> owner.updateFlow.collect(ValueCollector(2, owner))
            else -> error("ActionLambda3 variant $variant is not in the build")
        }
    }
}
