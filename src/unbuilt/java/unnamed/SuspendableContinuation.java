package unnamed;

import java.io.IOException;

/**
 * A continuation frame for bp3.e. On resume it stores the result, sets the sign bit of labelBits
 * and calls owner.e again with null as the first argument.
 */
public final class SuspendableContinuation extends pa2 {
    public Object result;
    public int labelBits;
    public final bp3 owner;
    public String savedKey;
    public bp3 savedOwner;
    public JobHandle savedState;

    public SuspendableContinuation(final bp3 owner, pa2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * An IOException thrown by owner.e propagates out of w.
     */
    @Override
    public final Object w(Object obj) throws IOException {
        result = obj;
        labelBits |= Integer.MIN_VALUE;
        return owner.e(null, this);
    }
}
