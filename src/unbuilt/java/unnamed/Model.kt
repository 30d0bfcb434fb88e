/*
 * Model is a Continuation that wraps a CancellableContinuation and passes density conversions
 * through to its owner. When resumed, it first removes itself from the owner's source under the
 * owner's lock and then forwards the result. setLayoutDirectionAndAwait parks a second
 * continuation in pendingContinuation. The timeout helpers launch a job in the owner's scope while
 * the block runs and resume that pending continuation with TimeValue when the limit is not
 * positive.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class Model(
    val owner: DensityOwner,
    val continuation: CancellableContinuation<Any>
) : DensityConverter by owner, Continuation<Any> {
    override fun resumeWith(result: Result<Any>) {
         // The removal happens before resuming, so source no longer holds this model when the
         // wrapped continuation runs.
         synchronized(this.owner.lock) {
             this.owner.source.remove(this)
         }
         this.continuation.resumeWith(result)
    }
    var layoutDirection = WaitPolicy.Main
    override val context: CoroutineContext = EmptyCoroutineContext
    var pendingContinuation: CancellableContinuation<Any>? = null
    /**
     * Suspends until something resumes the stored pendingContinuation; this function resumes
     * nothing itself.
     */
    suspend fun setLayoutDirectionAndAwait(layoutDirection: WaitPolicy): Any {
        return suspendCancellableCoroutine<Any> { continuation ->
            this.layoutDirection = layoutDirection
            this.pendingContinuation = continuation
        }
    }

    // Half of the amount by which the minimum touch target exceeds the bounds on each axis,
    // packed as two floats (horizontal in the high bits, vertical in the low bits).
    fun getCenter(): Long {
        val minimumTouchSize = this.owner.toPxSize(owner.viewConfiguration.minimumTouchTargetSize)
        val boundsSize = owner.boundsSize

        // The touch size halves are read as float bits and the bounds halves as plain ints.
        // Example: touch 48×48 and bounds 40×30 give (48−40)/2 = 4 and (48−30)/2 = 9, while larger
        // bounds clamp to 0.
        val horizontal = maxOf(
            0.0f,
            Float.fromBits((minimumTouchSize shr 32).toInt()) - (boundsSize shr 32).toInt()
        ) / 2.0f
        val vertical = maxOf(
            0.0f,
            Float.fromBits((minimumTouchSize and 0xffffffffL).toInt()) - (boundsSize and 0xffffffffL).toInt()
        ) / 2.0f

        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
    }

    suspend fun <T> withTimeoutBlock(timeMillis: Long, block: suspend Model.() -> T): T {
        // A zero or negative limit fails the pending continuation at once, yet the block below
        // still runs.
        if (timeMillis <= 0L) {
            this.pendingContinuation?.resumeWithException(TimeValue(timeMillis))
        }

        val timeoutJob = owner.coroutineScope.launch(
            block = SwitchingSuspendLambda2(timeMillis, this, null)
        )
        try {
            return block()
        } finally {
            // Runs whether the block returns or throws, so the launched job never outlives the
            // call.
            timeoutJob.cancel(UnspecifiedOrigin)
        }
    }

    suspend fun <T> withTimeoutOrNullBlock(timeMillis: Long, block: suspend Model.() -> T): T? {
        return try {
            withTimeoutBlock(timeMillis, block)
        } catch (e: TimeValue) {
            null
        }
    }
}
