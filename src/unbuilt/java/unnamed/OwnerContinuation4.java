/*
 * Continuation for a suspend call on owner. On resume it stores the result, sets the sign bit of
 * resultFlags, and calls owner.execute(0L, null, this) again. savedLong holds state across
 * suspension.
 */
package unnamed;

public final class OwnerContinuation4 extends ContinuationBase {

    public Object savedInput;

    public int resultFlags;

    public final SuspendTarget owner;
    public long savedLong;

    public OwnerContinuation4(SuspendTarget owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedInput = obj;
        // Sets bit 31 and keeps every other flag already in resultFlags.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.execute(0L, null, this);
    }
}
