/*
 * Continuation that records the resumed value, sets the sign bit of label, and resumes by calling
 * owner.clearCartState with itself.
 */
package unnamed;

public final class SuspendWithCoroutineContinuation extends ContinuationBase {
    public final AppPreferencesStore owner;
    public int label;
    public Object result;

    public SuspendWithCoroutineContinuation(AppPreferencesStore owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The owner gets this continuation, so it can read result and label when it resumes.
        return this.owner.clearCartState(this);
    }
}
