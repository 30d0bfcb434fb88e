/*
 * Suspend frame for OrderApi.validateAddress: resuming stores the result, marks the frame and
 * re-enters validateAddress with this frame.
 */
package unnamed;

public final class CartContinuation extends ContinuationBase {
    public OrderAddress stage;
    public Long cursor;
    public Object result;
    public int stateBits;
    public final OrderApi owner;

    public CartContinuation(OrderApi orderService, ContinuationBase continuation) {
        super(continuation);
        this.owner = orderService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Following the Kotlin suspend convention, the top bit tells the callee it is being
        // resumed rather than called fresh.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.validateAddress(null, this);
    }
}
