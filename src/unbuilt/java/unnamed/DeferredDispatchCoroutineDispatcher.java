/*
 * Forwards every dispatcher operation to either a fallback dispatcher or the wrapped delegate,
 * picked anew on each call from the atomic state field s.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class DeferredDispatchCoroutineDispatcher extends kd2 {
    /**
     * The updater finds field s by name, so renaming s breaks this at class load.
     */
    public static final AtomicIntegerFieldUpdater STATE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(DeferredDispatchCoroutineDispatcher.class, "s");
    public final kd2 delegate;
    // found by name through STATE_UPDATER
    public volatile int s;

    public DeferredDispatchCoroutineDispatcher(kd2 coroutineDispatcher) {
        this.delegate = coroutineDispatcher;
        // Starts in state 1, in which all work goes to the fallback.
        this.s = 1;
    }

    /**
     * State 1 picks CoroutineDispatchers.fallback; any other value picks the wrapped delegate.
     */
    public final kd2 resolveDelegate() {
        if (STATE_UPDATER.get(this) == 1) {
            return CoroutineDispatchers.fallback;
        }
        return this.delegate;
    }

    @Override
    public final String toString() {
        return "DeferredDispatchCoroutineDispatcher(delegate=" + this.delegate + ")";
    }

    /**
     * Each override resolves the target at call time, so a task dispatched while s is 1 goes to
     * the fallback even if the state changes afterwards.
     */
    @Override
    public final void c0(ActiveScope context, Runnable block) {
        resolveDelegate().c0(context, block);
    }

    @Override
    public final void d0(ActiveScope context, Runnable block) {
        resolveDelegate().d0(context, block);
    }

    @Override
    public final boolean e0(ActiveScope context) {
        return resolveDelegate().e0(context);
    }

    @Override
    public final kd2 f0(int parallelism) {
        return resolveDelegate().f0(parallelism);
    }
}
