/*
 * Resume point for a suspended getDecline call: it stores the resumed result, sets the sign bit of
 * flags, and calls repository.getDecline again with null and itself.
 */
package unnamed;

public final class SuspendCallState2 extends ContinuationBase {
    public int flags;
    public final PaymentApiRepository repository;
    public Object yielded;

    public SuspendCallState2(PaymentApiRepository paymentApiRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.repository = paymentApiRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.yielded = result;
        this.flags |= Integer.MIN_VALUE;
        return this.repository.getDecline(null, this);
    }
}
