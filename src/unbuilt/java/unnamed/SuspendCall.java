/*
 * Continuation for PreferenceStateMachine that stores the resumed value, flags the resume in state
 * and calls stateMachine.invoke again with itself.
 */
package unnamed;

public final class SuspendCall extends ContinuationBase {
    public Object result;
    public final PreferenceStateMachine stateMachine;
    /**
     * The top bit marks a resume, and invokeSuspend leaves the lower bits unchanged.
     */
    public int state;

    public SuspendCall(PreferenceStateMachine stateMachine, SuspendContinuation continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the resume flag before re-entering the suspending call
        this.state |= Integer.MIN_VALUE;
        return this.stateMachine.invoke(null, this);
    }
}
