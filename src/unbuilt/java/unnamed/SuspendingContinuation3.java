/*
 * Continuation that stores the resumed result and sends control back to its owner's invokeSuspend,
 * passing itself as the continuation.
 */
package unnamed;

public final class SuspendingContinuation3 extends ContinuationBase {
    public SuspendingContinuation3(final TaskDispatcherLambda owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public Object result;
    public int label;
    public final TaskDispatcherLambda owner;
    public FlowCollector savedState;
    public Object savedValue;
    public int savedIndex;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit is set with OR, so the lower bits of label keep their current value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
