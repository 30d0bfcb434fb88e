/*
 * Continuation that re-enters OrdersViewModel.loadOrders when the suspended call resumes.
 */
package unnamed;

public final class SuspendContinuation6 extends ContinuationBase {
    public final OrdersViewModel owner;
    public Object result;
    public int labelBits;
    public boolean isResumed;

    public SuspendContinuation6(OrdersViewModel owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object args) {
        this.result = args;
        // Setting the sign bit of labelBits marks this as a resumed call, per Kotlin's
        // suspend-function convention; loadOrders receives this continuation as its last argument.
        this.labelBits |= Integer.MIN_VALUE;

        return owner.loadOrders(
                0L,
                0,
                0,
                null,
                null,
                false,
                this
        );
    }
}
