/*
 * Saved state for a suspended PaymentApiRepository.request call: L$0 and L$1 keep its locals, and
 * label holds the resume point.
 */
package unnamed;

public final class SuspendContinuation16 extends ContinuationBase {
    public String L$0;
    public long L$1;
    public Object result;
    public int label;
    public final PaymentApiRepository this$0;

    public SuspendContinuation16(PaymentApiRepository paymentApiRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = paymentApiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resume, and request is re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.request(null, 0L, this);
    }
}
