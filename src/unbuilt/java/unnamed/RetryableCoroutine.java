/*
 * A coroutine whose isRetryable treats one cancellation type as retryable and delegates every
 * other throwable to processFailure.
 */
package unnamed;

public final class RetryableCoroutine
extends BaseCoroutine {
    public RetryableCoroutine(SuspendContinuation continuation, ActiveScope activeScope) {
        super(continuation, activeScope);
    }

    @Override
    public final boolean isRetryable(Throwable throwable) {
        // CancellationException2 short-circuits to true without calling processFailure.
        if (throwable instanceof CancellationException2) {
            return true;
        }
        return processFailure(throwable);
    }
}
