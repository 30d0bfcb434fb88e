/*
 * Continuation that records the resumed value, re-enters owner.execute with itself and returns
 * that call's result.
 */
package unnamed;

public final class ResultContinuation4 extends ContinuationBase {
    public Object result;

    public int label;

    public final ResultOwner owner;

    public ResultContinuation4(ResultOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        // Sets only the top bit of label, leaving its lower bits unchanged.
        this.label |= 0x80000000;
        return this.owner.execute(this);
    }
}
