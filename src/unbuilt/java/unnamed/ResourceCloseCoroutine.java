/*
 * Continuation for ResourceCloser.execute. Its fields keep that function's locals across
 * suspension. Resuming stores the result, sets the sign bit of suspendFlags to mark a resumed
 * call, and reenters execute with this object.
 */
package unnamed;

public final class ResourceCloseCoroutine extends ContinuationBase {

    public IdleSource sourceHolder;
    public Object heldValue;
    public SessionHandle sessionHandle;
    public AutoCloseable closeable;
    public Object savedResult;
    public int suspendFlags;

    public final ResourceCloser owner;
    public ResourceCloseCoroutine(ResourceCloser resourceCloser, ContinuationBase continuation) {
        super(continuation);
        this.owner = resourceCloser;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
