/*
 * Continuation for MyProductsViewModel.loadStoreProducts, keeping a Long, the result and the label
 * across suspension and re-entering the load on resume.
 */
package unnamed;

public final class SuspendContinuation42 extends Continuation2 {
    public Long L$0;
    public Object result;
    public int label;
    public final MyProductsViewModel this$0;

    public SuspendContinuation42(MyProductsViewModel myProductsViewModel, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = myProductsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption.
        this.label |= Integer.MIN_VALUE;
        return MyProductsViewModel.loadStoreProducts(this.this$0, this);
    }
}
