/*
 * Holds the state of one suspended call of owner. invokeSuspend stores the resumed result, sets
 * the top bit of suspendFlags and re-enters owner.invoke with itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationBase {

    public int suspendFlags;
    public Object result;
    public final SuspendFunction owner;
    public String tag;
    public StateHolder cursor;
    public Store source;

    public SuspendContinuation2(final SuspendFunction owner, final ContinuationBase ctx) {
        super(ctx);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // This follows the Kotlin coroutine convention of setting the top label bit when the call
        // is a resumption and not a first call.
        this.suspendFlags |= Integer.MIN_VALUE;
        return owner.invoke(null, null, this);
    }
}
