/*
 * On resume, this continuation stores the result, sets the top bit of label (which makes it
 * negative) and re-enters owner.invoke with null and itself.
 */
package unnamed;

public final class DelegatingContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final PreferenceStateMachine owner;

    public DelegatingContinuation(PreferenceStateMachine owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
