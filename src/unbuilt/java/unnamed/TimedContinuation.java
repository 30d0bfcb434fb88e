/*
 * Continuation for EventRepository.fetchPage: it stores the resumed value and calls fetchPage
 * again.
 */
package unnamed;

public final class TimedContinuation extends ContinuationBase {
    public long delayMillis;
    public PairedResult collector;
    public Object value;
    public int label;
    public final EventRepository delayer;


    public TimedContinuation(EventRepository myTracker, ContinuationBase continuationBase) {
        super(continuationBase);
        this.delayer = myTracker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The sign bit of label marks this as a resumption before re-entry.
        this.label |= Integer.MIN_VALUE;
        // Re-enters with a page argument of 0L.
        return this.delayer.fetchPage(0L, this);
    }
}
