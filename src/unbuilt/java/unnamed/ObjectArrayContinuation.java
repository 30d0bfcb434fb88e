/*
 * Suspend frame holding an array, two counters, a FloatRect and the resume argument for the
 * owner's resume call.
 */
package unnamed;

public final class ObjectArrayContinuation extends ContinuationBase {
    public final SlotOwner owner;
    public Object[] slots;
    public int position;
    public int count;
    public FloatRect stateHolder;
    public Object arg;
    public int label;

    public ObjectArrayContinuation(SlotOwner owner, ContinuationBase frame) {
        super(frame);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Example: label 2 becomes 2 | Integer.MIN_VALUE = -2147483646.
        this.arg = obj;
        // flag the frame as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        // The first argument is null; the owner continues from the state saved in this frame.
        return this.owner.resume(null, this);
    }
}
