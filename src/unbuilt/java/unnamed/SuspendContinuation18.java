/*
 * Continuation frame that keeps the value it is resumed with, sets the sign bit of suspendFlags,
 * and re-enters SuspendOwner.runSuspend with its owner and itself.
 */
package unnamed;

public final class SuspendContinuation18 extends ContinuationBase {

    public final SuspendOwner owner;
    public SuspendOwner ownerCall;
    public StateMachine stateMachine;
    public Object result;
    public int suspendFlags;

    public SuspendContinuation18(SuspendOwner coro, ContinuationBase continuation) {
        super(continuation);
        owner = coro;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        suspendFlags |= Integer.MIN_VALUE;
        return SuspendOwner.runSuspend(owner, this);
    }

}
