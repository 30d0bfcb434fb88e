/*
 * Resumable state for FlowCombinator.collect that keeps its loop position (state, iterator, count
 * and index) between suspensions.
 */
package unnamed;

import java.util.Iterator;

public final class SuspendContinuation7 extends ContinuationBase {
    public Object result;
    public int label;
    public FlowElement state;
    public Iterator iterator;
    public int count;
    public final FlowCombinator owner;
    public int index;

    public SuspendContinuation7(FlowCombinator flowCombinator, Continuation continuation) {
        super(continuation);
        this.owner = flowCombinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering collect with this object and the stored
        // result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
