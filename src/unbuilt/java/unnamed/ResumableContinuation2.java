/*
 * Continuation for ShopRemoteDataSource.assignCoupon. On resume it stores the result, marks its
 * label and calls assignCoupon again with itself, so the call can take up its saved state.
 */
package unnamed;

public final class ResumableContinuation2 extends ContinuationBase {
    public String name;
    public Object result;
    public int label;
    public final ShopRemoteDataSource owner;

    public ResumableContinuation2(ShopRemoteDataSource shopRemoteDataSource, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = shopRemoteDataSource;
    }

    @Override
    public final Object resumeWith(Object obj) {
        result = obj;
        // The sign bit marks the continuation as resumed.
        label = label | Integer.MIN_VALUE;
        return owner.assignCoupon(null, this);
    }
}
