/*
 * Continuation that resumes ConfirmFlow.onConfirm: invokeSuspend stores the incoming result and
 * calls onConfirm again with this object.
 */
package unnamed;

public final class SuspendContinuation14 extends ContinuationBase {
    public ConfirmTarget target;
    public ConfirmRequest request;
    public ConfirmCallback callback;
    public Object pendingResult;
    public int continuationState;

    public SuspendContinuation14(ContinuationBase completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingResult = result;
        // Setting the sign bit follows the Kotlin coroutine convention for marking this call as a
        // resumption.
        this.continuationState |= Integer.MIN_VALUE;
        // Resume the suspending function with this continuation.
        return ConfirmFlow.onConfirm(null, null, null, null, this);
    }
}
