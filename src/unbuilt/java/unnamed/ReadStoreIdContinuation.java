/*
 * Resumption frame for PreferenceStateMachine.invoke. It stores the result, marks label, and calls
 * invoke again with itself as the continuation.
 */
package unnamed;

public final class ReadStoreIdContinuation extends ContinuationBase {
    public Object result;
    public final PreferenceStateMachine machine;
    public int label;


    public ReadStoreIdContinuation(PreferenceStateMachine preferenceStateMachine, Continuation continuation) {
        super(continuation);
        this.machine = preferenceStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit lets invoke tell a resume from a first call, while the lower bits
        // keep the step.
        this.label |= Integer.MIN_VALUE;
        return this.machine.invoke(null, this);
    }
}
