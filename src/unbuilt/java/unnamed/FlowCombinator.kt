package unnamed

import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// mode 0 runs a scoped block with the collector, mode 1 emits the items of an iterable,
// any other mode combines an array of flows
class FlowCombinator(val mode: Int, val source: Serializable) : Flow<Any?> {

    /**
     * The cast of source depends on mode; a mismatched pair fails with ClassCastException at
     * collection time.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            // The block runs inside its own scope, so collection returns only after all coroutines
            // it launches finish.
            0 -> coroutineScope {
                (source as suspend CoroutineScope.(FlowCollector<Any?>) -> Unit)(this, collector)
            }
            1 -> for (value in source as Iterable<*>) {
                collector.emit(value)
            }
            else -> {
                val flows = source as Array<Flow<Any?>>
                // Each combined emission is a fresh array sized to the flow count, one slot per
                // source flow in input order.
                collector.combineInternal(flows, { arrayOfNulls<Any?>(flows.size) }, { values -> emit(values) })
            }
        }
    }
}
