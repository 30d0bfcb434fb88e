/*
 * Resume point for PreferenceStateMachine.execute: records the resumed value and calls execute
 * again with itself as continuation.
 */
package unnamed;

public final class PreferenceStateContinuation extends ContinuationBase {

    public Object result;
    public int label;
    public final PreferenceStateMachine this$0;

    public PreferenceStateContinuation(PreferenceStateMachine preferenceStateMachine, Continuation continuation) {
        super(continuation);
        this.this$0 = preferenceStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the lower bits still hold the step reached before suspending.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
