/*
 * Suspension frame for StateHandler.handle: when resumed it stores the result, sets the sign bit
 * of label and calls handle again with null and itself as the continuation.
 */
package unnamed;

public final class HandleContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final StateHandler owner;

    public HandleContinuation(StateHandler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
