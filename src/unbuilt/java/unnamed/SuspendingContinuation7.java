/*
 * Records the resumed value and flags its state before re-entering FlowCollectorTask.collect with
 * itself.
 */
package unnamed;

public final class SuspendingContinuation7 extends ContinuationBase {
    public int STATE_INITIALIZED;
    public final FlowCollectorTask exit;
    public CollectorState privateCollector;
    public Object result;
    public FlowCollectorTask sink;

    public SuspendingContinuation7(FlowCollectorTask collector, ContinuationBase completion) {
        super(completion);
        this.exit = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only bit 31, leaving lower state bits intact.
        this.STATE_INITIALIZED |= Integer.MIN_VALUE;
        return FlowCollectorTask.collect(this.exit, this);
    }
}
