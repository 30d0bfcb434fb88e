/*
 * Continuation for the suspending cart deletion. When resumed, it stores the result, sets the top
 * bit of label and calls deleteCart again, passing itself.
 */
package unnamed;

/** @noinspection unused*/
public final class DelayedContinuation2 extends ContinuationBase {
    public final CartStorage owner;
    public Object result;
    public int label;

    public DelayedContinuation2(CartStorage owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= (0x80000000);
        return owner.deleteCart(0L, this);
    }
}
