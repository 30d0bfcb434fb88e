/*
 * Wraps an upstream flow whose collection depends on variant: 0 runs the action first, 1 feeds
 * values through a RefCollector holding a fresh ValueRef, and any other value feeds them through a
 * TransformCollector.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowDelegate<T>(
    private val upstream: Flow<T>,
    private val action: suspend (Any?) -> Any?,
    private val variant: Int
) : Flow<T> {
    constructor(upstream: Flow<T>, action: suspend (Any?) -> Any?) : this(upstream, action, 0)

    override suspend fun collect(collector: FlowCollector<T>) {
        when (variant) {
            0 -> {
                // Runs the action against a scoped collector before collecting the upstream.
                val scope = CollectorScope(collector, coroutineContext)
                try {
                    action(scope)
                } finally {
                    // The finally closes the scope even when the action throws, and it does so
                    // before the upstream is collected.
                    scope.close()
                }
                upstream.collect(collector)
            }

            1 -> {
                val ref = ValueRef()
                upstream.collect(RefCollector(ref, collector, action, 1))
            }

            else -> {
                upstream.collect(TransformCollector(5, collector, action))
            }
        }
    }
}
