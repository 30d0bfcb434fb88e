/*
 * Continuation for PreferenceStateMachine.invoke: on resume it stores the result, sets the sign
 * bit of label and calls invoke again with null and itself.
 */
package unnamed;

public final class OwnerContinuation3 extends ContinuationBase {
    public Object result;
    public int label;
    public final PreferenceStateMachine stateMachine;

    public OwnerContinuation3(PreferenceStateMachine preferenceStateMachine, CoroutineContinuation continuation) {
        super(continuation);
        this.stateMachine = preferenceStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.invoke(null, this);
    }
}
