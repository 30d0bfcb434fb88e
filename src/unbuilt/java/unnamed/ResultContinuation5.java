/*
 * A continuation for a suspending call on SandboxExecutor. On resumption it stores the result,
 * sets the sign bit of stateBits to mark the call as resumed, and re-enters initializeState with
 * itself. The suspension marker is returned as it is, and any other value is wrapped in
 * ResultUtils.
 */
package unnamed;

import java.io.Serializable;

public final class ResultContinuation5 extends ContinuationBase {
    public Object result;
    public int stateBits;
    public final SandboxExecutor owner;

    public ResultContinuation5(SandboxExecutor sandboxExecutor, ContinuationBase continuation2) {
        super(continuation2);
        this.owner = sandboxExecutor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        Serializable execute = this.owner.initializeState(null, null, null, this);
        if (execute == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return execute;
        }
        return new ResultUtils(execute);
    }
}
