/*
 * A continuation for CartStorage.saveCart: w stores the resumed result, sets the top bit of label,
 * and calls saveCart again with itself.
 */
package unnamed;

public final class SuspendContinuation23 extends pa2 {
    public Object result;
    public int label;
    public final CartStorage owner;

    public SuspendContinuation23(CartStorage xd, na2 na) {
        super(na);
        this.owner = xd;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveCart(null, this);
    }
}
