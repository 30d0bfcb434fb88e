/*
 * Two-argument suspend lambda: invoke uses create to build a fresh copy bound to the item and the
 * completion, then runs that copy. Each copy keeps this one's channel and mode, and invokeSuspend
 * reads the item from L$0.
 */
package unnamed;

/**
 * Suspend lambda that completes with true unless its item is null and the channel reports no value.
 */
public final class PredicateSuspendLambda extends LambdaImpl implements Function2 {

    public Object L$0;
    public final int mode;
    public final ReceiveChannel this_filter;

    public PredicateSuspendLambda(ReceiveChannel channel, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this_filter = channel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Continuation completion = (Continuation) obj2;
        switch (mode) {
            case 0:
                // invoke receives the item first and the completion second, while create takes
                // them in the opposite order.
                return ((PredicateSuspendLambda) create(completion, obj)).invokeSuspend(unit);
            default:
                return ((PredicateSuspendLambda) create(completion, obj)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object item) {
        switch (mode) {
            case 0: {
                PredicateSuspendLambda lambda = new PredicateSuspendLambda(this_filter, completion, 0);
                // The item is stored on the new copy, not on this instance, so this lambda can be
                // invoked again with another item.
                lambda.L$0 = item;
                return lambda;
            }
            default: {
                PredicateSuspendLambda lambda = new PredicateSuspendLambda(this_filter, completion, 1);
                lambda.L$0 = item;
                return lambda;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (mode) {
            case 0:
                // The resume value goes to MiscUtils.unwrapAndThrow before the check; otherwise it
                // is unused.
                MiscUtils.unwrapAndThrow(obj);
                // Returns false only when the item is null and the channel's hasValue is false;
                // e.g. a null item with a value present gives true.
                return L$0 == null && !this_filter.hasValue() ? false : true;
            default:
                MiscUtils.unwrapAndThrow(obj);
                return L$0 == null && !this_filter.hasValue() ? false : true;
        }
    }
}
