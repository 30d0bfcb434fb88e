/*
 * A coroutine continuation for SuspendOwner.collect. w stores the result, sets the label's sign
 * bit to mark a resume, and re-enters collect with itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation4 extends pa2 {

    public int label;
    public Object result;
    public final SuspendOwner owner;

    public ResumeContinuation4(SuspendOwner owner, pa2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(0, null, null, this);
    }
}
