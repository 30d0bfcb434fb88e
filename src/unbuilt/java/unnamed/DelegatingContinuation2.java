/*
 * Continuation for JsSandboxExecutor.evaluate: on resume it stores the result, sets the sign bit
 * of label and calls evaluate again with null arguments and itself.
 */
package unnamed;

public final class DelegatingContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public final JsSandboxExecutor executor;

    public DelegatingContinuation2(JsSandboxExecutor jsSandboxExecutor, ContinuationBase continuationBase) {
        super(continuationBase);
        this.executor = jsSandboxExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.executor.evaluate(null, null, this);
    }
}
