/*
 * Continuation that resumes TransformingFlow.collect after a suspension, holding the resumed
 * result and the state-machine label.
 */
package unnamed;

public final class FlowCollectContinuation2 extends ContinuationBase {
    public final TransformingFlow owner;
    public Object result;
    public int labelBits;

    public FlowCollectContinuation2(TransformingFlow ininterCommercialSorter, SuspendContinuation continuation) {
        super(continuation);
        this.owner = ininterCommercialSorter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of labelBits marks the call as a resumption rather than a fresh
        // collect.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
