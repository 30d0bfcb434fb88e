/*
 * Suspension frame for Channel2.collectInternal, with fields that keep the collector, iterator,
 * job and resume value across suspension. invokeSuspend stores the result, sets the sign bit of
 * label and calls collectInternal again with this frame, then returns COROUTINE_SUSPENDED.
 */
package unnamed;

public final class ContinuationState3 extends ContinuationImpl
{
    public Channel2 stateOwner;
    public FlowCollector currentItem;
    public ItemIterator iterator;
    public Job2 job;
    public Object result;
    public int label;
    public final Channel2 owner;
    
    public ContinuationState3(final Channel2 owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Channel2.collectInternal(this.owner, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
