/*
 * Continuation for ItemModelLoader.loadItems, holding an object, a ModelCursor and two ints across
 * suspension; resuming re-enters loadItems with this continuation.
 */
package unnamed;

public final class SuspendContinuation32 extends Continuation2 {
    public Object L$0;
    public ModelCursor L$1;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final ItemModelLoader this$0;

    public SuspendContinuation32(ItemModelLoader itemModelLoader, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = itemModelLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags the re-entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        return ItemModelLoader.loadItems(this.this$0, null, null, this);
    }
}
