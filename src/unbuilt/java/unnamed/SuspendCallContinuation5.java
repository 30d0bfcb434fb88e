/*
 * Saves the state of a suspended SuspendCallOwner.execute call; w stores the result and resumes
 * execute with this object.
 */
package unnamed;

public final class SuspendCallContinuation5 extends ContinuationBase {
    public final SuspendCallOwner owner;
    public Object capturedSelf;
    public Object capturedOther;
    public ew3 capturedCollector;
    public Object result;
    public int suspendLabel;

    public SuspendCallContinuation5(SuspendCallOwner o, ContinuationBase continuation) {
        super(continuation);
        this.owner = o;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        // Sets the sign bit of the label, which Kotlin suspend state machines use to tell a
        // resumed call from a fresh one.
        this.suspendLabel |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
