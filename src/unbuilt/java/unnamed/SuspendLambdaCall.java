/*
 * Runs a stored two-argument function once, passing the receiver and this coroutine as
 * continuation. label records whether the call has started, been resumed or finished.
 */
package unnamed;

public final class SuspendLambdaCall extends RestrictedSuspensionCoroutine {

    public int label;
    public final Function2 function;
    public final Continuation receiver;

    public SuspendLambdaCall(Continuation completion, Continuation receiver, Function2 function) {
        super(completion);
        this.function = function;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int label = this.label;
        if (label != 0) {
            if (label == 1) {
                this.label = 2;
                // On resumption, label moves to 2 and the resumed value o is returned after
                // MiscUtils.unwrapAndThrow.
                MiscUtils.unwrapAndThrow(o);
                return o;
            }
            Logger2.illegalState("This coroutine had already completed");
            return null;
        }
        // Label is set before the call so that a later resume takes the label 1 branch.
        this.label = 1;
        MiscUtils.unwrapAndThrow(o);
        Function2 function = this.function;
        function.getClass();
        InstanceCheck.checkArity(2, function);
        return ((Function2) function).invoke(this.receiver, this);
    }
}
