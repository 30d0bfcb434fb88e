/*
 * Holds the suspended state of SuspendingLoader.load: resume() stores the result, sets the sign
 * bit of resultState as a resume flag and calls load again with its owner and this continuation.
 */
package unnamed;

public final class SuspendingStaticContinuation extends ContinuationBase {
    public Object resultValue;
    public int resultState;
    public final SuspendingLoader owner;

    public SuspendingStaticContinuation(SuspendingLoader suspendingLoader, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = suspendingLoader;
    }

    @Override
    public final Object resume(Object obj) {
        this.resultValue = obj;
        this.resultState |= Integer.MIN_VALUE;
        return SuspendingLoader.load(this.owner, this);
    }
}
