/*
 * Holds the resume state of PaymentRepository.submitPayment. invokeSuspend stores the result,
 * flags label, and re-enters submitPayment with this continuation, wrapping any non-suspended
 * result in a ResultWrapper.
 */
package unnamed;

public final class SuspendResultContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final PaymentRepository stateMachine;

    public SuspendResultContinuation(PaymentRepository paymentRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.stateMachine = paymentRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps label's lower bits and sets only its sign bit.
        this.label |= Integer.MIN_VALUE;
        Object objSubmitPayment = this.stateMachine.submitPayment(null, null, null, this);
        return objSubmitPayment == CoroutineSingletons.COROUTINE_SUSPENDED ? objSubmitPayment : new ResultWrapper(objSubmitPayment);
    }
}
