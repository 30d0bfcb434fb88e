/*
 * Holds a suspended StateMachine.execute call; resuming stores the result, sets the top bit of
 * label and calls execute again with this object.
 */
package unnamed;

public final class StatefulContinuation extends ContinuationBase {

    public Object result;

    public int label;

    public final StateMachine owner;

    public StatefulContinuation(StateMachine owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= -2147483648;
        return this.owner.execute(null, null, this);
    }
}
