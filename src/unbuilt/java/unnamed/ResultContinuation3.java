/*
 * Continuation that re-enters SuspendWrapper.emitPaymentFailure after a suspension, keeping the
 * result, the state-machine label and a ProcessingState saved across the suspension point.
 */
package unnamed;

public final class ResultContinuation3 extends ContinuationBase {
    public final SuspendWrapper owner;
    public Object result;
    public int labelBits;
    public ProcessingState lastState;

    public ResultContinuation3(SuspendWrapper correctMediaOrientation, SuspendContinuation continuation) {
        super(continuation);
        this.owner = correctMediaOrientation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells emitPaymentFailure it is resuming this continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.emitPaymentFailure(null, this);
    }
}
