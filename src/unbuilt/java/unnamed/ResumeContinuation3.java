/*
 * Continuation for a suspending collect on its owner; resuming stores the result and re-enters
 * collect with itself.
 */
package unnamed;

public final class ResumeContinuation3 extends ContinuationBase {
    public FlowCollector flow;
    public Object result;
    public int label;
    public final FlowOwner owner;
    public int sequence;


    public ResumeContinuation3(FlowOwner owner, Continuation completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, which marks the call to collect as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
