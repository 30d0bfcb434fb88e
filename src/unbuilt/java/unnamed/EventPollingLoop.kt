/*
 * Endlessly awaits event batches with the Main policy and consumes each event.
 */
package unnamed

suspend fun runEventPolling(scope: FlowCollector2) {
    while (true) {
        val batch = scope.awaitEvent(WaitPolicy.Main)
        for (ev in batch.events) {
            ev.consume()
        }
    }
}
