/*
 * Continuation for setCartFlag on the preferences store. On resume it saves the result, sets the
 * label's sign bit, and re-enters setCartFlag(false, this) to continue from the saved label.
 */
package unnamed;

public final class ValueContinuation2 extends ContinuationBase {
    public final AppPreferencesStore repository;
    public Object result;
    public int label;

    public ValueContinuation2(AppPreferencesStore appPreferencesStore, ContinuationBase continuationBase) {
        super(continuationBase);
        this.repository = appPreferencesStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.setCartFlag(false, this);
    }
}
