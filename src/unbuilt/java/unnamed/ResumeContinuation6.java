/*
 * Continuation for a suspending call on the owner. On resume it stores the result, sets the
 * label's sign bit to mark a resumption, and re-enters owner.invoke with itself.
 */
package unnamed;

public final class ResumeContinuation6 extends ContinuationBase {
    public final CollectorSlot owner;
    public Object result;
    public int label;

    public ResumeContinuation6(CollectorSlot suspendLambda, Continuation resultContinuation) {
        super(resultContinuation);
        this.owner = suspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
