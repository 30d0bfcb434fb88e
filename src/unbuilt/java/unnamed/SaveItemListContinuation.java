/*
 * Holds the state of a suspended saveItemList call. When resumed, it stores the result and calls
 * saveItemList again with itself, so the call can continue.
 */
package unnamed;

public final class SaveItemListContinuation extends Continuation2 {
    public Object result;
    public final AppPreferencesStore owner;
    public int label;

    public SaveItemListContinuation(AppPreferencesStore store, Continuation2 continuation) {
        super(continuation);
        this.owner = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit and keeps the lower bits: label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveItemList(null, this);
    }
}
