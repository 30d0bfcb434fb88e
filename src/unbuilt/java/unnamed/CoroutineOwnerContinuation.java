/*
 * Holds the state of a suspended CoroutineOwner.runSuspend call: resuming stores the result, sets
 * label's top bit, then re-enters runSuspend with itself.
 */
package unnamed;

public final class CoroutineOwnerContinuation extends ContinuationBase {
    public int label;
    public final CoroutineOwner owner;
    public Object result;

    public CoroutineOwnerContinuation(CoroutineOwner coroutineOwner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoroutineOwner.runSuspend(this.owner, this);
    }
}
