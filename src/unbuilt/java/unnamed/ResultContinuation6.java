package unnamed;

/**
 * Continuation that stores the resumed result and label, then re-enters the suspend function
 * through suspendResult.
 */
public final class ResultContinuation6 extends ContinuationImpl {
    public SuspendedState savedState;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit tells the suspend function that it is being resumed
        label |= 0x80000000;
        return ResultSuspend.suspendResult(null, null, this);
    }

    public ResultContinuation6(Continuation continuation) {
        super(continuation);
    }
}
