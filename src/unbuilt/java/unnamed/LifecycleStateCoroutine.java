/*
 * Suspend block that sets the owner's desiredState to the target state and calls syncState, with
 * no suspension point. invoke builds a fresh copy bound to the given continuation and runs its
 * body at once, returning Unit whatever the body returns.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleStateCoroutine extends SuspendLambda implements Function2 {
    public final LifecycleRegistryOwner owner;
    public final Lifecycle.State targetState;

    public LifecycleStateCoroutine(LifecycleRegistryOwner owner, Lifecycle.State targetState, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.targetState = targetState;
    }

    @Override
    public final Object invoke(Object p1, Object continuation) {
        CoroutineScope scope = (CoroutineScope) p1;
        LifecycleStateCoroutine coroutine = (LifecycleStateCoroutine) create((Continuation) continuation, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // A new instance keeps owner and target state, so each run uses its own continuation.
        return new LifecycleStateCoroutine(owner, targetState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the owner is touched.
        ResultUtils.throwOnFailure(result);
        Lifecycle.State targetState = this.targetState;
        LifecycleRegistryOwner owner = this.owner;
        owner.desiredState = targetState;
        owner.syncState();
        return Unit.INSTANCE;
    }
}
