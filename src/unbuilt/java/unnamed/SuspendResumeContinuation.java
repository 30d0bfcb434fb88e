/*
 * Holds the resume state for owner.runSuspend. invokeSuspend stores the incoming result, flags
 * label and re-enters runSuspend with null and this continuation.
 */
package unnamed;

public final class SuspendResumeContinuation extends ContinuationBase {
    public Object result;

    public SavedState savedState;
    public int label;
    public final SuspendOwner owner;

    public SuspendResumeContinuation(SuspendOwner suspendOwner, ContinuationBase continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits, so a label of 2 becomes Integer.MIN_VALUE +
        // 2.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspend(null, this);
    }
}
