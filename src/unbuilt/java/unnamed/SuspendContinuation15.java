/*
 * Continuation used while AppPreferencesStore.load is suspended; when it is resumed it stores the
 * incoming result and calls load again with itself as the state.
 */
package unnamed;

public final class SuspendContinuation15 extends ContinuationBase {
    public int labelFlags;
    public final AppPreferencesStore owner;
    public Object result;

    public SuspendContinuation15(AppPreferencesStore appPreferencesStore, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = appPreferencesStore;
    }

    @Override // unnamed.ContinuationBase
    public final Object resumeWith(Object obj) {
        this.result = obj;
        // Sets the high bit of labelFlags before re-entering load, which receives this object as
        // its state.
        this.labelFlags |= Integer.MIN_VALUE;
        return this.owner.load(0L, this);
    }
}
