/*
 * Holds a slot reuse policy and three SubcomposeStateSetter callbacks bound to this holder, plus a
 * state that is attached later.
 */
package unnamed;

public final class SubcomposeLayoutHolder {

    public final SlotReusePolicy parent;
    public SubcompositionsState state;
    public final SubcomposeStateSetter measurer;
    public final SubcomposeStateSetter premeasurer;
    public final SubcomposeStateSetter reuser;

    public SubcomposeLayoutHolder(SlotReusePolicy parent) {
        this.parent = parent;
        this.measurer = new SubcomposeStateSetter(this, 2);
        this.premeasurer = new SubcomposeStateSetter(this, 0);
        this.reuser = new SubcomposeStateSetter(this, 1);
    }

    /**
     * state has to be attached first. While it is null, this calls Logger.fail with the
     * not-attached message and returns null if that call returns.
     */
    public final SubcompositionsState getState() {
        SubcompositionsState state = this.state;
        if (state != null) {
            return state;
        } else {
            Logger.fail("SubcomposeLayoutState is not attached to SubcomposeLayout");
            return null;
        }
    }
}
