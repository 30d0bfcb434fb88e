/*
 * Holds the saved locals and the resume state for a suspended CheckoutFlow.process call.
 */
package unnamed;

public final class CheckoutContinuation extends ContinuationBase {
    public int suspendFlags;
    public CheckoutFlow state;
    public String count;
    public AnimationStateRef sessionId;
    public int index;
    public int offset;
    public int lastInput;
    public Object result;
    public final CheckoutFlow owner;

    public CheckoutContinuation(CheckoutFlow checkoutFlow, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = checkoutFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed result, sets the top bit of suspendFlags, and then re-enters process
        // with this same continuation.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
