/*
 * Presents a Channel2 as a Flow: collect hands the collector and continuation to the channel and
 * returns COROUTINE_SUSPENDED, and buffer passes this flow with the context, capacity and overflow
 * policy to FlowBuilders.fuse.
 */
package unnamed;

public final class FlowCollectorAdapter implements FlowSource, Flow, BufferableFlow
{
    public final Channel2 delegate;
    private final Job2 job;
    
    public FlowCollectorAdapter(final Channel2 delegate) {
        this.delegate = delegate;
        this.job = null;
    }
    
    @Override
    public final Object collect(final FlowCollector flowCollector, final Continuation continuation) {
        this.delegate.collect(flowCollector, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
    
    @Override
    public final Flow buffer(final CoroutineContext coroutineContext, final int capacity, final BufferOverflow bufferOverflow) {
        return FlowBuilders.fuse(this, coroutineContext, capacity, bufferOverflow);
    }
}
