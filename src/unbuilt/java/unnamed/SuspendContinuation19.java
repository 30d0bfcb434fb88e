/*
 * Keeps SinkProcessor.process's sink, states and label between suspensions; invokeSuspend records
 * the resumed result and calls process again with this same frame.
 */
package unnamed;

public final class SuspendContinuation19 extends ContinuationBase {

    public final SinkProcessor owner;

    public ByteSink2 sink;

    public Object result;
    public int label;

    public SinkState firstState;
    public SinkState secondState;

    public SuspendContinuation19(SinkProcessor owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this, null);
    }
}
