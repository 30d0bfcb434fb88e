/*
 * Cancels and joins the source job, then emits a Sample followed by a wrapper around it.
 */
package unnamed

class RetryingSampler(val source: Job2, val delayMillis: Long, val action: RememberedValue<Any?>) {

    suspend fun run() {
        source.cancelAndJoin()
        val s = Sample(delayMillis)
        val sink = SampleWrapper(s)
        action.emit(s)
        action.emit(sink)
    }
}
