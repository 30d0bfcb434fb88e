package unnamed;

/**
 * A continuation frame. On resume it stores the result, sets the sign bit of label and re-enters
 * owner.b with itself.
 */
public final class ResumableContinuation4 extends pa2 {
    public Object result;
    public int label;
    public final xm9 owner;

    public ResumableContinuation4(xm9 owner, pa2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(this);
    }
}
