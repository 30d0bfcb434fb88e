/*
 * Resumption state for SuspendFunctions.execute, where collector and block keep values across
 * suspension. On resume it saves the result, sets the label's sign bit, and re-enters execute with
 * null and 0L plus itself.
 */
package unnamed;

public final class SuspendStateMachine3 extends ContinuationBase {
    public FlowCollector2 collector;
    public Function1 block;
    public Object result;
    public int label;

    public SuspendStateMachine3(CallerContinuation callerContinuation) {
        super(callerContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendFunctions.execute(null, 0L, null, this);
    }
}
