/*
 * Suspend frame for StateMachine.execute: resuming stores the result, marks the frame and
 * re-enters execute with this frame.
 */
package unnamed;

public final class SuspendContinuation10 extends ContinuationBase {
    public Object result;
    public int stateBits;
    public final StateMachine owner;

    public SuspendContinuation10(StateMachine stateMachine, ContinuationBase continuation) {
        super(continuation);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit, per the Kotlin suspend convention, tells execute it is resuming this frame
        // rather than starting fresh.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.execute(0, this);
    }
}
