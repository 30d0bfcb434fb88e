/*
 * Saves the progress of a suspended runStep call in position, result and label. invokeSuspend
 * stores the resumed value, sets label's sign bit and calls runStep again with this continuation.
 */
package unnamed;

public final class DelayedContinuation extends ContinuationBase
{
    public long position;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public DelayedContinuation(final SuspendOwner owner, final ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runStep(0L, this);
    }
}
