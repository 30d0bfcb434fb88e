/*
 * Continuation frame for th.a. On resume, w saves the value, sets the top bit of label and calls
 * owner.a with null and this frame.
 */
package unnamed;

public final class PendingCallContinuation extends pa2 {

    public Object result;
    public int label;
    public final th owner;

    public PendingCallContinuation(th owner, na2 na2) {
        super(na2);
        this.owner = owner;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.a(null, this);
    }
}
