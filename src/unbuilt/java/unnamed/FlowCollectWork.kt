/*
 * Collects the provider as a flow through a CollectorLambda built with a new KlarnaState, the
 * scope and the block; the two methods differ only in passing 0 or 1.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowCollectWork(private val provider: ValueProvider, private val block: suspend (Any?) -> Unit) {

    suspend fun collectInto(scope: CoroutineScope) {
        val state = KlarnaState()
        FlowFactory.asFlow(provider).collect(CollectorLambda(state, scope, block, 0))
    }
    suspend fun collectLatest(scope: CoroutineScope) {
        val state = KlarnaState()
        FlowFactory.asFlow(provider).collect(CollectorLambda(state, scope, block, 1))
    }

}
