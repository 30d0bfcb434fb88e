/*
 * Continuation for CallExecutor.execute. invokeSuspend saves the result, sets the sign bit of
 * flags and re-enters execute with six null arguments and itself.
 */
package unnamed;

public final class ResultContinuation2 extends ContinuationBase {

    public Object result;
    public int flags;
    public final CallExecutor owner;

    public ResultContinuation2(CallExecutor executor, ContinuationBase continuation) {
        super(continuation);
        this.owner = executor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, null, null, null, this);
    }
}
