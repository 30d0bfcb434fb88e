/*
 * Runs the block against the collector again and again while the scope is active, waiting on the
 * joiner with the final policy after each pass.
 */
package unnamed

import kotlinx.coroutines.CancellationException

class CancellableJoin(private val scope: ActiveScope, private val block: suspend (FlowCollector2<*>) -> Unit) :
    suspend (FlowCollector2<*>) -> Unit {
    override suspend fun invoke(flowCollector2: FlowCollector2<*>) {
        // A block that returns normally is simply run again.
        while (ComposerUtils2.isActive(scope)) {
            try {
                block.invoke(flowCollector2)
                CoroutineJoiner.waitFor(flowCollector2, WaitPolicy.Final)
            } catch (e: CancellationException) {
                // Rethrow only when the scope itself was cancelled; otherwise wait and keep looping
                if (!ComposerUtils2.isActive(scope)) {
                    throw e
                }
                CoroutineJoiner.waitFor(flowCollector2, WaitPolicy.Final)
            }
        }
    }
}
