/*
 * Continuation for OrderApi.updateOrderAddress. invokeSuspend saves the result, sets the sign bit
 * of flags and re-enters updateOrderAddress with null arguments and itself; state, key and
 * timestamp are left unchanged.
 */
package unnamed;

public final class KeyedContinuation extends ContinuationBase {

    public Object result;
    public int flags;
    public final OrderApi owner;
    public OrderAddress state;
    public String key;
    public Long timestamp;

    public KeyedContinuation(OrderApi orderApi, ContinuationBase continuation) {
        super(continuation);
        this.owner = orderApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.updateOrderAddress(null, null, this);
    }
}
