/*
 * Continuation frame for operation.execute. On resume it stores the result, sets the sign bit of
 * label and calls execute again with a null first argument and itself.
 */
package unnamed;

public final class ResumeContinuation9 extends ContinuationBase {
    public Object savedValue;
    public Object result;
    public int label;
    public final AsyncOperation operation;

    public ResumeContinuation9(AsyncOperation operation, Continuation continuation) {
        super(continuation);
        this.operation = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.operation.execute(null, this);
    }
}
