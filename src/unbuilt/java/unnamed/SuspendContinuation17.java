/*
 * Continuation that, when resumed, stores the result, sets the top bit of label with
 * Integer.MIN_VALUE, and calls owner.execute with two null arguments and itself, returning that
 * call's result.
 */
package unnamed;

public final class SuspendContinuation17 extends ContinuationBase {
    public final StateMachine owner;

    public Object result;

    public int label;

    public SuspendContinuation17(StateMachine stateMachine, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
