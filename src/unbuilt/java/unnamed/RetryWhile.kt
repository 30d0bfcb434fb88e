/*
 * Allows a retry only below maxAttempts and only if the block approves the cause; with maxAttempts
 * 3, attempt 3 returns false without calling it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class RetryWhile(private val maxAttempts: Long, private val block: suspend (Throwable?) -> Boolean) : suspend (FlowCollector<Any?>, Throwable?, Long) -> Boolean {
    override suspend fun invoke(flowCollector: FlowCollector<Any?>, cause: Throwable?, attempt: Long): Boolean {
        return attempt < this.maxAttempts && block.invoke(cause)
    }
}
