/*
 * Resumption step for a PreferenceStateMachine: each resume stores the incoming value in input,
 * sets the sign bit of state, and calls the machine again with null and this continuation.
 */
package unnamed;

public final class SuspendCallback extends ContinuationBase {
    public Object input;
    public int state;
    public final PreferenceStateMachine target;

    public SuspendCallback(PreferenceStateMachine machine, ContinuationHandle continuation) {
        super(continuation);
        this.target = machine;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.input = object;
        state |= Integer.MIN_VALUE;
        return this.target.invoke(null, this);
    }
}
