/*
 * Holds the suspended state of SuspendingTask.execute: resume() stores the result, sets the sign
 * bit of resultState as a resume flag and runs execute again with this continuation.
 */
package unnamed;

public final class SuspendingInvokeContinuation extends ContinuationBase {
    public Object resultValue;
    public int resultState;
    public final SuspendingTask owner;

    public SuspendingInvokeContinuation(SuspendingTask suspendingTask, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = suspendingTask;
    }

    @Override
    public final Object resume(Object obj) {
        this.resultValue = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
