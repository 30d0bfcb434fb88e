/*
 * Continuation frame for SuspendOwner.collectFrom: invokeSuspend stores the resumed value, sets
 * the sign bit of label, and calls collectFrom again with a null first argument and this frame.
 */
package unnamed;

public final class SuspendContinuation21 extends ContinuationBase {
    public final SuspendOwner this$0;
    public long J$0;
    public FlowCollector L$0;
    public Object result;
    public Throwable th;
    public int I$0;
    public int I$1;
    public int label;

    public SuspendContinuation21(SuspendOwner suspendOwner, Continuation completion) {
        super(completion);
        this$0 = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this$0.collectFrom(null, this);
    }
}
