/*
 * Continuation for a PreferenceStateMachine call: on resume, it stores the result, sets the sign
 * bit of resultState, and re-enters machine.invoke with itself, passing null as the first
 * argument.
 */
package unnamed;

public final class ReadSessionContinuation extends ContinuationBase {
    public Object result;
    public int resultState;
    public final PreferenceStateMachine machine;

    public ReadSessionContinuation(PreferenceStateMachine that, na2 continuation) {
        super(continuation);
        this.machine = that;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.resultState |= Integer.MIN_VALUE;
        return this.machine.invoke(null, this);
    }
}
