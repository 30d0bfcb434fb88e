/*
 * Normalizes the error, passes it with the collector and handlers list to ErrorHandlers.dispatch,
 * then returns the normalized throwable.
 */
package unnamed

// Both kinds run the same handling
class HandlerExceptionCoroutine(
    private val handlers: List<Any?>,
    private val kind: Int
) {
    suspend operator fun invoke(collector: ValueCollector, error: Throwable): Throwable {
        val ex0 = ThrowableHelpers.normalize(error)
        ErrorHandlers.dispatch(handlers, ex0, collector)
        return ex0
    }
}
