/*
 * Continuation for StateLoaders.loadState. pendingValue keeps the resume result, and the sign bit
 * of suspendFlags marks a resumed call. Resuming reenters loadState with this object.
 */
package unnamed;

public final class SuspendingLoader extends ContinuationBase {
    public ChannelHandler stateHolder;
    public Object pendingValue;
    public int suspendFlags;

    public final ChannelScope owner;
    public SuspendingLoader(ChannelScope channel, ContinuationBase continuation) {
        super(continuation);
        this.owner = channel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingValue = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return StateLoaders.loadState(this.owner, null, this);
    }
}
