/*
 * Continuation state for a suspending buildProductUrl call on the owning API object. It keeps the
 * call's arguments and the resume value between suspensions.
 */
package unnamed;

public final class OwnerSuspendImpl
extends ContinuationBase {
    public String stringArg;
    public Long longArg;
    public Object valueArg;
    public int resultState;
    public final AiMockupApi owner;

    @Override 
    public final Object invokeSuspend(Object object) {
        this.valueArg = object;
        // The sign bit of resultState is set while its lower bits are kept. buildProductUrl is
        // then re-entered with a null first argument and this object as the continuation.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.buildProductUrl(null, this);
    }

    public OwnerSuspendImpl(AiMockupApi aiMockupApi, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = aiMockupApi;
    }
}
