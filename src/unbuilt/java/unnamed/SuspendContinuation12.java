/*
 * Continuation for CacheLoader.load that holds cacheKey and fileSource across suspension; on
 * resume it stores the result, sets label's sign bit and re-enters load.
 */
package unnamed;

public final class SuspendContinuation12 extends ContinuationBase {
    public CacheKey cacheKey;
    public FileSource fileSource;
    public Object result;
    public int label;

    public SuspendContinuation12(ContinuationBase continuationBase) {
        super(continuationBase);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CacheLoader.load(null, 0L, this);
    }
}
