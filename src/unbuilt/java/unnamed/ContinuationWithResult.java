/*
 * Continuation frame for FlowLambda.invoke. On resume it stores the result, sets the sign bit of
 * label and calls invoke again with null and itself as the frame.
 */
package unnamed;

public final class ContinuationWithResult extends ContinuationFrame
{
    public Object result;
    public int label;
    public final FlowLambda flow;
    
    public ContinuationWithResult(final FlowLambda flow, final ContinuationRef completion) {
        super(completion);
        this.flow = flow;
    }
    
    @Override
    public final Object invokeStep(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.invoke(null, this);
    }
}
