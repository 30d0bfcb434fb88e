/*
 * Suspension frame for SuspendFunctions.await, holding the resumed result and a label between
 * calls.
 */
package unnamed;

public final class CoroutineContinuation2 extends ContinuationBase {
    public AnimationStateRef L$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells await it is being resumed with this frame rather than called
        // fresh.
        this.label |= Integer.MIN_VALUE;
        return SuspendFunctions.await(0L, null, this);
    }

    public CoroutineContinuation2(ContinuationFrame continuation) {
        super(continuation);
    }
}
