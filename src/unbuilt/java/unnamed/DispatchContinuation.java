/*
 * Resume state for LayoutMeasurer.dispatch. On resume it stores the value, sets the sign bit of
 * label, and calls dispatch again with itself, so that method can continue where it paused.
 */
package unnamed;

public final class DispatchContinuation extends ContinuationBase {
    public UserInputMode state;
    public LambdaImpl scope;
    public Object result;
    public int label;
    public final LayoutMeasurer host;

    public DispatchContinuation(LayoutMeasurer measurer, ContinuationBase completion) {
        super(completion);
        this.host = measurer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.dispatch(null, null, this);
    }
}
