/*
 * Holds the resume state for resolvePrintProvider. invokeSuspend saves the result, sets the sign
 * bit of flags, and calls resolvePrintProvider again with this continuation.
 */
package unnamed;

public final class SuspendContinuation5 extends ContinuationBase {
    public int state;
    public Object result;
    public int flags;
    public final PrintProviderResolver owner;

    public SuspendContinuation5(PrintProviderResolver printProviderResolver, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = printProviderResolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.resolvePrintProvider(0, this);
    }
}
