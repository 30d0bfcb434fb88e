/*
 * Runs one pipeline step through downstream, chosen by operation. Case 0 wraps the pipeline in a
 * ProviderHolder along with its subject. Cases 1 and 2 proceed, and on any throwable pass the
 * built request or a ResponseWrapper, plus the error, to downstream; only a non-null result is
 * rethrown, so a null return swallows the failure.
 */
package unnamed

class ErrorLoggingSuspendWrapper(private val downstream: suspend (Any?, Any?) -> Any?, private val operation: Int) {
    suspend operator fun invoke(pipeline: InterceptorContext, subject: Any?) {
        run(pipeline)
    }

    suspend fun run(pipeline: InterceptorContext) {
        when (operation) {
            0 -> {
                val holder = ProviderHolder(pipeline)
                downstream(holder, pipeline.subject())
            }
            1 -> {
                try {
                    pipeline.proceed()
                } catch (e: Throwable) {
                    // The handler may return a replacement error to rethrow.
                    val error = downstream((pipeline.context as RequestBuilder).build(), e) as Throwable?
                    if (error != null) throw error
                }
            }
            2 -> {
                try {
                    pipeline.proceed()
                } catch (e: Throwable) {
                    val wrapper = ResponseWrapper(pipeline.context as ResponseContainer)
                    val error = downstream(wrapper, e) as Throwable?
                    if (error != null) throw error
                }
            }
            else -> {
                // Downstream receives proceed as a function, so it decides whether the pipeline
                // continues.
                downstream(pipeline.context, pipeline::proceed)
            }
        }
    }
}
