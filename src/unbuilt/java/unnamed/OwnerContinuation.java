package unnamed;

/**
 * Continuation for {@link AppPreferenceReader#invoke} that keeps the
 * owner reference and the resumed result.
 */
public final class OwnerContinuation extends ContinuationImpl {

    public Object result;
    /**
     * The sign bit is set before re-entering, so invoke can tell a resumed call apart from a fresh
     * call.
     */
    public int labelBits;
    public final AppPreferenceReader owner;

    public OwnerContinuation(AppPreferenceReader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        // The null argument is ignored when resuming; invoke recovers its state from this
        // continuation.
        return owner.invoke(null, this);
    }
}
