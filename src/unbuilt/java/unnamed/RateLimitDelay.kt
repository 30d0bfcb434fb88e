/*
 * Turns a retry-after time into a wait through `limiter`, either by reserving tokens from its
 * bucket or by suspending until a permit is acquired. Both paths return zero while `enabled`,
 * which can change between calls, is false.
 */
package unnamed

class RateLimitDelay(val limiter: AnimationSpec, var enabled: Boolean) : FlingAnimation {

    override fun requestDelay(attemptsMade: Int, lastDelayMillis: Long, retryAfterMillis: Long): Long {
        return if (enabled && limiter.bucket.isEmpty().not()) {
            // retryAfterMillis is converted to nanoseconds and then to tokens. The reservation is
            // converted back through tokens into a delay.
            val reservation = limiter.bucket.reserve(limiter.toTokens(limiter.toNanos(retryAfterMillis)))

            limiter.toDelay(limiter.toTokens(reservation))
        } else {
            0L
        }
    }

    override suspend fun awaitPermit(currentDelay: Long, retryAfterMillis: Long): DelayResult {
        val delay = if (enabled) {
            if (!limiter.bypassed) {
                limiter.acquire(retryAfterMillis).value
            } else {
                0L
            }.let { permitWaitMillis ->
                DelayResult.remaining(retryAfterMillis, permitWaitMillis)
            }
        } else {
            0L
        }

        return DelayResult(delay)
    }
}
