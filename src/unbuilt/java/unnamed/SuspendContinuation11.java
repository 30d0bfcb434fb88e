/*
 * Continuation for the owner's write$kotlinx_serialization_core. invokeSuspend stores the result,
 * sets the sign bit of bits with Integer.MIN_VALUE, and calls that method again with itself as the
 * argument.
 */
package unnamed;

import java.io.IOException;

public final class SuspendContinuation11 extends ContinuationBase {
    public Object result;
    public int bits;
    public final SuspendOwner owner;

    public SuspendContinuation11(SuspendOwner $this, ContinuationBase completion) {
        super(completion);
        this.owner = $this;
    }

    @Override
    public final Object invokeSuspend(Object $result) throws IOException {
        this.result = $result;
        this.bits |= Integer.MIN_VALUE;
        return this.owner.write$kotlinx_serialization_core(this);
    }
}
