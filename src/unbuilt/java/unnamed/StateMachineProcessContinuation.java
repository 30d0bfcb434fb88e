/*
 * Resumption frame for StateMachine.process. Its fields keep the machine, a lock, a timestamp and
 * the label across suspension, and invokeSuspend re-enters process with this frame.
 */
package unnamed;

public final class StateMachineProcessContinuation extends ContinuationBase {
    public StateMachine stateMachine;
    public ResourceLock lock;
    public long timestamp;
    public Object result;
    public int label;
    public final StateMachine owner;

    public StateMachineProcessContinuation(StateMachine owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves the lower bits unchanged before re-entering.
        this.label |= 0x80000000;
        // The first argument is null, so the state reaches process through this frame.
        return this.owner.process(null, this);
    }
}
