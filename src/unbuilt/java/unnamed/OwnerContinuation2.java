/*
 * Saves the result and flag bits of a suspended call on owner, and resumes by passing itself back
 * to owner.c.
 */
package unnamed;

public final class OwnerContinuation2 extends ContinuationBase {
    public l51 pendingOwner;
    public int label;
    public Object result;
    public int suspendFlags;
    public final l51 owner;

    public OwnerContinuation2(l51 owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the owner
        this.suspendFlags |= 0x80000000;
        return owner.c(this);
    }
}
