/*
 * Resume hook for SuspendingOperation.run: w stores the result, sets label's top bit, then
 * re-enters run with this object and returns what run returns.
 */
package unnamed;

public final class SuspendStateMachine2 extends pa2 {
    public int label;
    public Object result;
    public final SuspendingOperation owner;

    public SuspendStateMachine2(SuspendingOperation owner, pa2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
