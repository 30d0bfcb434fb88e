/*
 * Holds the suspended state of ValueLoader.initialize: resume() stores the result, sets the sign
 * bit of resultState as a resume flag and runs initialize again with this continuation.
 */
package unnamed;

public final class SuspendingValueContinuation extends ContinuationBase {
    public Object resultValue;
    public int resultState;
    public final ValueLoader owner;

    public SuspendingValueContinuation(ValueLoader valueLoader, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = valueLoader;
    }

    @Override
    public final Object resume(Object obj) {
        this.resultValue = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.initialize(this);
    }
}
