/*
 * When executed, checks the stored result. An error goes to Coroutines.reportFailure. Otherwise a
 * FetchAction on the result data's storage is enqueued for CachedResult and ErrorResult instances,
 * and any other result type goes to Coroutines.logMissingData.
 */
package unnamed;

public final class DeferredActionRunner implements Task2 {
    public final EmptyMarker launcher;
    public final ResultHolder request;

    public DeferredActionRunner(EmptyMarker launcher, ResultHolder request) {
        this.launcher = launcher;
        this.request = request;
    }

    @Override
    public final void execute() {
        // The launcher is only null-checked and takes no other part.
        this.launcher.getClass();
        ResultHolder result = this.request;
        if (result.getError() == null) {
            StorageRef storage = result.getData().storage;
            boolean isCached = result instanceof CachedResult;
            // fresh is false only for a CachedResult whose isFromCache is set; a result that is
            // not a CachedResult gives true.
            boolean fresh = !isCached || !((CachedResult) result).isFromCache;
            FetchAction action = new FetchAction(storage, fresh);
            if (isCached) {
                Disposables.enqueue(action);
                return;
            }
            if (result instanceof ErrorResult) {
                Disposables.enqueue(action);
                return;
            }
            Coroutines.logMissingData();
            return;
        }
        Coroutines.reportFailure();
    }
}
