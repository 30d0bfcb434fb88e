/*
 * Continuation that stores the resumed value in result, sets the sign bit of label, then re-enters
 * owner.run with two null arguments and itself.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationBase {
    public final SuspendTarget owner;
    public String tag;
    public Object result;
    public int label;

    public ResumableContinuation(SuspendTarget message, ContinuationBase continuation) {
        super(continuation);
        this.owner = message;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, null, this);
    }
}
