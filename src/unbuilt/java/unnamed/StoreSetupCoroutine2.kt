// The functions of StoreSetupCoroutine2 not yet in the build (all but submitOrder and
// applyStoreTemplate, which are in src/main/java/unnamed/StoreSetupCoroutine2.kt). Merge these into it as they come in.
package unnamed

import com.telvito.telvito.R
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.update

/**
 * remaining must start at the number of collectors launched, one per entry of flows, so that
 * exactly one of them, the last to end, closes the sink.
 */
private suspend fun <T, V> collectIndexed(
    flows: Array<y04<T>>,
    index: Int,
    remaining: AtomicInteger,
    sink: h21<V>,
) {
    // Counting down in finally means a collector that throws still counts.
    try {
        flows[index].a(IndexedFlowCollector(sink, index))
    } finally {
        // The last collector to finish closes the sink.
        if (remaining.decrementAndGet() == 0) {
            sink.f(null)
        }
    }
}
