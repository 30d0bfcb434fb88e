/*
 * Suspend lambda that takes a float and reports whether it is above zero. invoke makes a fresh
 * instance through create carrying the float, then runs it with Unit; invokeSuspend first passes
 * the result to unwrapAndThrow. Example: 0.0f gives false and 0.5f gives true.
 */
package unnamed;

public final class ThresholdSuspendLambda extends LambdaImpl implements Function2 {
    public float threshold;

    public ThresholdSuspendLambda() {
        super(2, null);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ThresholdSuspendLambda) create((Continuation) obj2, ((Number) obj).floatValue())).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        ThresholdSuspendLambda thresSuspLambda = new ThresholdSuspendLambda(2, completion);
        thresSuspLambda.threshold = ((Number) obj).floatValue();
        return thresSuspLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MiscUtils.unwrapAndThrow(result);
        return Boolean.valueOf(threshold > 0.0f);
    }

    public ThresholdSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
