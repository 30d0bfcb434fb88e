/*
 * Drives a worker loop that submits one action per pass and processes it. The loop stops when the
 * channel closes, the scope ends or the shared count goes negative, and the channel is closed on
 * both the normal and the failing exit.
 */
package unnamed

import java.io.Closeable

class ChannelPump(
    private val channel: ChannelHandle,
    private val scope: ActiveScope,
    private val handler: ChannelHandler
) {
    suspend fun run(scope2: ChannelScope) {
        val error: Closeable = channel
        try {
            val pendingCount = IntRef()
            // A negative count marks the end of the input.
            while (channel.isOpen && Checks.isActive(scope) && pendingCount.value >= 0) {
                Workers.submit(scope2.worker, ActionLambda(pendingCount, channel, handler, scope, 8))
                scope2.worker.process()
            }
        } catch (e: Throwable) {
            try {
                error.close()
            } catch (e2: Throwable) {
                // A close failure is kept as suppressed, so the original error is what gets
                // rethrown.
                ExceptionUtils.addSuppressed(e, e2)
            }
            throw e
        }
        error.close()
    }
}
