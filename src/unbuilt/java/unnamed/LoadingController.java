/*
 * Tracks load activity through a BusyState, whose loading and fetching values both feed isBusy,
 * and runs load blocks under a MutatorMutex. reset clears fetching and, only when cancelOnReset
 * was true at construction, also cancels the continuation held in cancellable, if one is set.
 */
package unnamed;

public final class LoadingController {
    public final MutatorMutex repository;
    public final BusyState loadingState;
    public final boolean cancelOnReset;
    public CancellableContinuation cancellable;

    public LoadingController(boolean cancelOnReset, final MutatorMutex repository) {
        this.cancelOnReset = cancelOnReset;
        this.repository = repository;
        this.loadingState = new BusyState(Boolean.FALSE);
    }

    public static Object load$default(LoadingController controller, LambdaImpl continuation) {
        // Fills in UserInputMode.Default as the input mode.
        return controller.load(UserInputMode.Default, continuation);
    }

    public final void reset() {
        this.loadingState.fetching.setValue(Boolean.FALSE);
        if (this.cancelOnReset) {
            CancellableContinuation job = this.cancellable;
            if (job != null) {
                job.cancel(null);
            }
        }

    }

    public final boolean isBusy() {
        return (Boolean) this.loadingState.loading.getValue() || (Boolean) this.loadingState.fetching.getValue();
    }

    // Runs the loading block under the mutex in the given input mode; returns COROUTINE_SUSPENDED while suspended.
    public final Object load(final UserInputMode userInputMode, final LambdaImpl lambdaImpl) {
        // The blocks nest from the inside out: the task goes into a LoadBlock that carries the
        // mode, and a LockedBlock pairs that with the mutex before Preconditions2.runLocked
        // executes it.
        SuspendingTask target = new SuspendingTask(LoadingController.this, null,2);
        LoadBlock targetFunction = new LoadBlock(LoadingController.this, userInputMode, target, null,1);
        MutatorMutex mutex = LoadingController.this.repository;
        LockedBlock targetFunction2 = new LockedBlock(userInputMode, mutex, targetFunction, null);
        Object result = Preconditions2.runLocked(targetFunction2, lambdaImpl);
        // Any completed result collapses to Unit, so callers see only Unit or the suspension
        // marker.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }
}
