/*
 * Continuation that holds state for a suspending ResultSource.fetch call. On resume it stores the
 * result, sets label's top bit and calls fetch again with this continuation. A result that did not
 * suspend is wrapped in an Outcome.
 */
package unnamed;

public final class ContinuationWrapper5 extends ContinuationBase {
    public final ResultSource source;
    public Object result;
    public int label;

    public ContinuationWrapper5(ResultSource resultSource, ContinuationBase continuationBase) {
        super(continuationBase);
        this.source = resultSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object k = this.source.fetch(null, 0, 0L, this);
        if (k == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return k;
        }
        return new Outcome(k);
    }
}
