/*
 * Suspend-style lambda that asks a ProgressSource for the progress of a value and applies it to an
 * AnimatedTarget. invoke builds a fresh instance for each call and runs its body at once.
 */
package unnamed;

public final class AnimatorUpdateLambda extends LambdaImpl implements ContentFunction2 {

    public AnimatedTarget target;
    public ProgressSource source;
    public Object value;

    public AnimatorUpdateLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object targetArg, Object sourceArg, Object value, Object continuationArg) {
        AnimatedTarget target = (AnimatedTarget) targetArg;
        ProgressSource source = (ProgressSource) sourceArg;
        Continuation continuation = (Continuation) continuationArg;
        // Each call gets its own instance, so invoke never writes to this instance's fields.
        AnimatorUpdateLambda animatorUpdateLambda = new AnimatorUpdateLambda(4, continuation);
        animatorUpdateLambda.target = target;
        animatorUpdateLambda.source = source;
        animatorUpdateLambda.value = value;
        Unit unit = Unit.INSTANCE;
        animatorUpdateLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MiscUtils.throwOnFailure(obj);
        AnimatedTarget target = this.target;
        float progressField = this.source.progressOf(this.value);
        // A NaN progress is skipped and leaves the target unchanged.
        if (!Float.isNaN(progressField)) {
            AnimatedTarget.applyProgress(target, progressField);
        }
        return Unit.INSTANCE;
    }
}
