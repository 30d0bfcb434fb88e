/*
 * Keeps the suspended state of AnalyticsTracker.process between resumes, holding the delivered
 * result and a label that process reads when this continuation is passed back to it.
 */
package unnamed;

public final class DelegatingContinuation3 extends ContinuationImpl
{
    public Object result;
    /**
     * Setting the sign bit in invokeSuspend leaves the lower bits of label unchanged.
     */
    public int label;
    public final AnalyticsTracker owner;
    
    public DelegatingContinuation3(final AnalyticsTracker owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks a resume, then re-enters owner.process with this same continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
