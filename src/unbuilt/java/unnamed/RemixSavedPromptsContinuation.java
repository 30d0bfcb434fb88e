/*
 * Coroutine continuation that stores the resumed value and re-enters owner.invoke with itself, so
 * the suspended work carries on.
 */
package unnamed;

public final class RemixSavedPromptsContinuation extends ContinuationBase {
    public final AppPreferenceReader owner;
    public int label;
    public Object result;

    public RemixSavedPromptsContinuation(AppPreferenceReader owner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its other bits before re-entering the owner.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
