package unnamed;

import java.util.concurrent.Executor;

/**
 * Kind 0 forwards work to the shared executor; every other kind runs the task at once on the
 * caller's thread, before execute returns.
 */
public final class DelegatingExecutor implements Executor {
    public final int kind;

    public DelegatingExecutor(int i) {
        this.kind = i;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // Kind 0 hands the task to the shared executor; any other kind runs it on the calling thread.
        switch (this.kind) {
            case 0:
                // Looks up the shared container on each call, so the target executor is not
                // captured when this object is made.
                AppContainer.getInstance().delegate.executor.execute(runnable);
                return;
            default:
                runnable.run();
                return;
        }
    }
}
