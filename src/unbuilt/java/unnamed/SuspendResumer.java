/*
 * Continuation that, on resume, stores the result, sets the sign bit of resumeFlags and calls
 * ApiService.getRetentionCandidateCount again with 0L and itself.
 */
package unnamed;

public final class SuspendResumer extends ContinuationBase {
    public final ApiService owner;
    public long offset;
    public Object result;
    public int resumeFlags;

    public SuspendResumer(final ApiService pager, final ContinuationBase continuation) {
        super(continuation);
        this.owner = pager;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.getRetentionCandidateCount(0L, this);
    }
}
