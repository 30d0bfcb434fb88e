/*
 * Continuation that stores the resumed result, sets the high bit of label, and re-enters the
 * delegate lambda with itself.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationBase {
    public final FlowLambda delegate;
    public int label;
    public Object result;

    public SuspendContinuation3(FlowLambda flowLambda, Continuation continuation) {
        super(continuation);
        this.delegate = flowLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit and leaves any lower label bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.invoke(null, this);
    }
}
