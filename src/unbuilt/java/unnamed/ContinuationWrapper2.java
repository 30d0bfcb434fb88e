/*
 * Suspension state for ProductCatalogApi.searchBlueprints. It keeps the resumed value along with
 * counters and flags for the suspended call, and on resume it calls the search again, passing
 * itself as the continuation.
 */
package unnamed;

public final class ContinuationWrapper2 extends ContinuationBase {
    public final ProductCatalogApi owner;
    public int savedCount;
    public int savedIndex;
    public int resultFlags;
    public Object result;

    public ContinuationWrapper2(ProductCatalogApi productCatalogApi, ContinuationBase continuation) {
        super(continuation);
        this.owner = productCatalogApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of the flags before re-entering searchBlueprints marks this
        // continuation as resumed.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.searchBlueprints(null, null, null, 0, 0, null, null, null, this);
    }
}
