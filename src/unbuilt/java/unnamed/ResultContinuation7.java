/*
 * Resumption state for SuspendingSource.fetchResult. invokeSuspend stores the resumed value, sets
 * the top bit of label and calls fetchResult again with this object. It passes the suspended
 * marker through unchanged and wraps any other outcome in a CallResult.
 */
package unnamed;

public final class ResultContinuation7 extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendingSource owner;

    public ResultContinuation7(SuspendingSource owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = SuspendingSource.fetchResult(this.owner, this);
        return outcome == CoroutineState.COROUTINE_SUSPENDED ? outcome : new CallResult(outcome);
    }
}
