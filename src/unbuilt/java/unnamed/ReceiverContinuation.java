/*
 * Holds the state of a suspended collect call in state, flag, result and label. invokeSuspend
 * records the resumed value, sets label's sign bit and calls collect again with null and this
 * continuation.
 */
package unnamed;

public final class ReceiverContinuation extends ContinuationBase
{
    public SuspendLock state;
    public boolean flag;
    public Object result;
    public int label;
    public final SuspendSource owner;

    public ReceiverContinuation(final SuspendSource owner, final ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
