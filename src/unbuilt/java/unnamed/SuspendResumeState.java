/*
 * Continuation state for a suspended getShippingProfiles call: it stores the resumed result and
 * re-enters that method with itself as the continuation.
 */
package unnamed;

public final class SuspendResumeState extends ContinuationBase {
    public int label;
    public String savedText;
    public Object result;
    public Long boxedId;
    public final StoreApiService owner;

    public SuspendResumeState(StoreApiService owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object other) {
        // Stored before re-entry so getShippingProfiles can read the resumed value.
        this.result = other;
        // high bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.getShippingProfiles(null, this);
    }
}
