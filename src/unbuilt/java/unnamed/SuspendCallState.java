/*
 * Holds label, result and flow for a suspended call. When resumed, it stores the resumed result,
 * sets the sign bit of label and calls parent.suspend again with this same object.
 */
package unnamed;

public final class SuspendCallState extends ContinuationBase {
    public int label;
    public Object result;
    public JobHandle flow;
    public final SuspendOwner parent;

    public SuspendCallState(SuspendOwner owner, ContinuationBase completion) {
        super(completion);
        parent = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return parent.suspend(this);
    }
}
