/*
 * Continuation that stores the resumed result and re-enters ComposeHelpers.sampleFloatValue with
 * itself.
 */
package unnamed;

public final class ProgressContinuation extends ContinuationBase {
    public CacheKey state;
    public Object result;
    public int GLOB_CAUSE;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of GLOB_CAUSE before re-entering, so the callee can tell this is a
        // resumption.
        GLOB_CAUSE |= Integer.MIN_VALUE;
        return ComposeHelpers.sampleFloatValue(null, 0.0f, null, this);
    }

    public ProgressContinuation(CoroutineContinuation continuation) {
        super(continuation);
    }
}
