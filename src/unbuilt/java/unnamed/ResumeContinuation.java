/*
 * Frame for ListFactory.runSuspending: invokeSuspend stores the resumed value, sets label's top
 * bit and calls runSuspending again with null for its first two arguments and this frame.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationFrame {
    public PendingState state;
    public SourceHandle source;
    public Object value;
    public int label;

    public ResumeContinuation(ContinuationFrame frame) {
        super(frame);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= 0x80000000;
        return ListFactory.runSuspending(null, null, this);
    }
}
