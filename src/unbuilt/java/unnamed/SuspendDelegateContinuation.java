/*
 * Saves the state of a suspended getTopupAmountSuggestions call on the payment repository and
 * re-enters it on resume.
 */
package unnamed;

public final class SuspendDelegateContinuation extends ContinuationBase {
    public final PaymentApiRepository owner;

    public int suspendLabel;
    public Object result;

    public SuspendDelegateContinuation(PaymentApiRepository paymentApiRepository, ContinuationBase continuation) {
        super(continuation);
        this.owner = paymentApiRepository;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        // Sets the sign bit of the label so the repository method resumes from its saved state.
        this.suspendLabel |= Integer.MIN_VALUE;
        return owner.getTopupAmountSuggestions(this);
    }
}
