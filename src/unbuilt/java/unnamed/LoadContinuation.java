/*
 * Suspend frame for ContinuationDispatcher.load: resuming stores the result, marks the frame and
 * re-enters load with this frame.
 */
package unnamed;

public final class LoadContinuation extends ContinuationBase {
    public Object result;
    public int stateBits;
    public final ContinuationDispatcher owner;

    public LoadContinuation(ContinuationDispatcher dispatcher, Continuation continuation) {
        super(continuation);
        this.owner = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit, per the Kotlin suspend convention, tells load it is resuming this frame
        // rather than starting fresh.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
