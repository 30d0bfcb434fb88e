/*
 * Holds continuation state for a suspending emit on DebounceTimer: on resumption it stores the
 * result, sets the sign bit of label and calls owner.emit again with itself.
 */
package unnamed;

public final class SuspendingContinuation8 extends ContinuationBase {
    public DebounceTimer current;
    public Object result;
    public int label;
    public final DebounceTimer owner;

    public SuspendingContinuation8(DebounceTimer timer, ContinuationBase continuation) {
        super(continuation);
        this.owner = timer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
