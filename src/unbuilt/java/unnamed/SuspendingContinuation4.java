/*
 * Holds saved state for a suspended ComposerUtils2.await call; invokeSuspend stores the resume
 * result, sets the highest bit of label while keeping its lower bits, and re-enters await with
 * this frame.
 */
package unnamed;

public final class SuspendingContinuation4 extends ContinuationBase {
    public FlowCollector2 first;
    public DragListener second;
    public LongHolder2   third;
    public long position;
    public  Object result;
    public int label;

    public SuspendingContinuation4(CoroutineStep completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComposerUtils2.await(null, null, null, 0, this);
    }
}
