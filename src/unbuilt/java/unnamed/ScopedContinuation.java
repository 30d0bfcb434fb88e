/*
 * Continuation frame that, on resume, records the result, sets the top bit of label and calls the
 * tail function again with a null first argument and itself as the continuation.
 */
package unnamed;

public final class ScopedContinuation extends ContinuationBase {
    public final TailCall function;

    public ScopedContinuation(TailCall function, Continuation completion) {
        super(completion);
        this.function = function;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return function.invoke(null, this);
    }
}
