/*
 * Collects the upstream into a DelayingCollector that wraps the given collector with delayMillis.
 */
package unnamed

class DelayedCollector(val upstream: FlowLambda, val delayMillis: Long) : y04 {
    override suspend fun a(collector: a14) {
        val wrapped = DelayingCollector(collector, delayMillis)
        upstream.collect(wrapped)
    }
}
