/*
 * Suspend frame that stores the result it is resumed with, then calls the owner's resume again.
 */
package unnamed;

public final class NamedResultContinuation extends ContinuationBase {
    public final NamedResultOwner owner;
    public String name;
    public Object result;
    public int marker;

    public NamedResultContinuation(NamedResultOwner owner, ContinuationBase frame) {
        super(frame);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the frame as resumed before re-entering the suspending call
        this.marker |= Integer.MIN_VALUE;
        // Both leading arguments are null; the call continues from the fields stored in this
        // frame.
        return this.owner.resume(null, null, this);
    }
}
