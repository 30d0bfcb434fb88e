/*
 * One class serves three suspend lambdas of three arguments, chosen by caseIndex 0, 1 or any other
 * value. Each call to invoke casts the receiver and argument to the types its case expects, builds
 * a fresh instance with the same case and the given continuation, runs that instance's
 * invokeSuspend with Unit and returns Unit. In every case invokeSuspend passes its result to
 * MiscUtils.unwrapAndThrow and then returns Unit.
 */
package unnamed;

public final class SuspendLambdaSwitch extends LambdaImpl implements Function3 {
    public final int caseIndex;

    public SuspendLambdaSwitch(int arity, Continuation completion, int caseIndex) {
        super(arity, completion);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object receiver, Object argument, Object continuation) {
        switch (this.caseIndex) {
            case 0:
                CoroutineScope scope = (CoroutineScope) receiver;
                // Case 0 expects a CoroutineScope and an Offset; reading packedValue forces the
                // cast, so a wrong argument type throws ClassCastException here.
                long offset = ((Offset) argument).packedValue;
                Continuation completion = (Continuation) continuation;
                // A fresh instance, not this one, runs the body; it keeps caseIndex, so its
                // invokeSuspend takes the same branch.
                SuspendLambdaSwitch switch_suspend_lambda = new SuspendLambdaSwitch(3, completion, 0);
                Unit switch_suspend_unit = Unit.INSTANCE;

                switch_suspend_lambda.invokeSuspend(switch_suspend_unit);

                return switch_suspend_unit;
            case 1:
                CoroutineScope scope1 = (CoroutineScope) receiver;
                ((Number) argument).floatValue();
                Continuation completion1 = (Continuation) continuation;
                SuspendLambdaSwitch switch_suspend_lambda1 = new SuspendLambdaSwitch(3, completion1, 1);
                Unit switch_suspend_unit1 = Unit.INSTANCE;

                switch_suspend_lambda1.invokeSuspend(switch_suspend_unit1);

                return switch_suspend_unit1;
            default:
                // Any caseIndex other than 0 or 1 lands here and expects a GestureScope receiver
                // instead of a CoroutineScope.
                GestureScope gestureScope = (GestureScope) receiver;
                long offset2 = ((Offset) argument).packedValue;
                Continuation completion2 = (Continuation) continuation;
                SuspendLambdaSwitch switch_suspend_lambda2 = new SuspendLambdaSwitch(3, completion2, 2);
                Unit switch_suspend_unit2 = Unit.INSTANCE;

                switch_suspend_lambda2.invokeSuspend(switch_suspend_unit2);

                return switch_suspend_unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseIndex) {
            case 0:
                // The result goes to MiscUtils.unwrapAndThrow before Unit is returned, so anything
                // thrown there ends the lambda.
                MiscUtils.unwrapAndThrow(result);

                return Unit.INSTANCE;
            case 1:
                MiscUtils.unwrapAndThrow(result);

                return Unit.INSTANCE;
            default:
                MiscUtils.unwrapAndThrow(result);

                return Unit.INSTANCE;
        }
    }
}
