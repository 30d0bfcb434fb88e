/*
 * Continuation that stores a resumed result, sets label's top bit and re-enters
 * BuiltinSerializers.execute with null arguments and itself, returning that call's result
 * directly.
 */
package unnamed;

public final class FlowContinuation2 extends ContinuationBase {
    public PendingTask task;
    public TaskState state;
    public Object result;
    public int label;

    public FlowContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BuiltinSerializers.execute(null, null, this);
    }
}
