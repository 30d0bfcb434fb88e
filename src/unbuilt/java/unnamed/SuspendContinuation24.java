/*
 * Holds the suspended state of a collect call. On resume it stores the result, sets the sign bit
 * of label to mark the resume, and calls FlowOperations.collect again with itself.
 */
package unnamed;

public final class SuspendContinuation24 extends ContinuationBase {
    public int label;
    public boolean started;
    public Object result;
    public ValueCollector flow;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowOperations.collect(null, null, false, this);
    }

    public SuspendContinuation24(ContinuationBase continuationBase) {
        super(continuationBase);
    }
}
