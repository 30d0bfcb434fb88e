package unnamed;

/**
 * Holds the resume state of a suspend call on owner; label and result are read back by
 * SuspendOwner.runSuspend.
 */
public final class SuspendingContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final SuspendOwner owner;

    public SuspendingContinuation(SuspendOwner owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored before re-entry so the suspend function can read it at its
        // saved label.
        this.result = obj;
        // the sign bit marks the call as resumed before the suspend function is re-entered
        this.label |= Integer.MIN_VALUE;
        return SuspendOwner.runSuspend(this.owner, this);
    }
}
