/*
 * Resume state for InAppMessageStore.mergeIdentityEvents. On resume it stores the result, marks
 * label and calls that method again with itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class FlowCollectContinuation3 extends ContinuationBase {
    public InAppMessageStore store;
    public AnalyticsEventBuilder key;
    public Map map;
    public Iterator iterator;
    public Object current;
    public Object result;
    public int label;
    public final InAppMessageStore host;

    public FlowCollectContinuation3(InAppMessageStore messageStore, ContinuationBase completion) {
        super(completion);
        this.host = messageStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.host.mergeIdentityEvents(this);
    }
}
