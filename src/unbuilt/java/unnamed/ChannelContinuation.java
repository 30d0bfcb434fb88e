package unnamed;

/**
 * Holds the state of one suspended handle call so it can be resumed.
 */
public final class ChannelContinuation extends ContinuationBase {
    public int label;
    public final CrashHandler owner;
    public Object result;
    public ChannelContinuation(CrashHandler owner, ContinuationBase completion) { super(completion); this.owner = owner; }
    // the sign bit marks this call as a resumption
    @Override
    public final Object invokeSuspend(Object result) { this.result = result; label |= 0x80000000; return owner.handle(this); }
}
