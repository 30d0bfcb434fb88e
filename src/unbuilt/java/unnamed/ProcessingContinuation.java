/*
 * Resume state for PaymentApiRepository.getPaymentProfile. It stores the resumed value, sets the
 * label sign bit, and calls getPaymentProfile again with itself to continue.
 */
package unnamed;

public final class ProcessingContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final PaymentApiRepository host;

    public ProcessingContinuation(PaymentApiRepository repository, ContinuationBase completion) {
        super(completion);
        this.host = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.getPaymentProfile(this);
    }
}
