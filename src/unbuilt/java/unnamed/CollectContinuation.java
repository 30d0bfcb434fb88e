/*
 * Frame for a suspended FlowCollecting.collect call: on resume it stores the result, sets label's
 * sign bit, and re-enters collect with this frame.
 */
package unnamed;

public final class CollectContinuation extends ContinuationBase {
    public FlowCollector2 flow;
    public WaitPolicy collector;
    public Object result;
    public int label;

    public CollectContinuation(CallerFrame callerFrame) {
        super(callerFrame);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowCollecting.collect(null, null, this);
    }
}
