/*
 * Wraps an upstream flow so that onError runs after collection. Mode 0 runs it on both normal and
 * failed completion and rethrows the failure, while any other mode runs it only for a caught
 * exception, which is not rethrown.
 */
package unnamed

import kotlin.coroutines.coroutineContext

public class CatchFlow<T>(public val upstream: Flow<T>, public val onError: suspend (FlowCollector<T>, Throwable?) -> Unit, public val mode: Int) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        if (mode == 0) {
            // onError runs once upstream is done, with the failure cause or null
            try {
                upstream.collect(collector)
            } catch (cause: Throwable) {
                InstanceCheck.invokeSafely(
                    FlowFailure(cause),
                    onError,
                    cause
                )
                throw cause
            }
            val safeCollector = SafeCollector(collector, coroutineContext)
            try {
                onError(safeCollector, null)
            } finally {
                safeCollector.releaseIntercepted()
            }
        } else {
            val caught = CoroutineHelpers.catchImpl(upstream, collector)
            // A null from catchImpl means there is no caught failure, so onError is skipped.
            if (caught == null) return
            onError(collector, caught)
            return
        }
    }
}
