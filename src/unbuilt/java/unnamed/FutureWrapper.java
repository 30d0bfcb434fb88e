/*
 * Presents a PendingResult as a ListenableResult: the constructor registers a callback object
 * holding this wrapper on the socket reader, and every future method forwards to the pending
 * result.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class FutureWrapper implements ListenableResult {
    public final PendingResult future;

    public FutureWrapper(SocketReader source) {
        super();
        this.future = new PendingResult();
        source.registerCallback(new MultiCaseLambda(29, this));
    }


    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        return this.future.get(timeout, unit);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.future.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return this.future.cancel(mayInterruptIfRunning);
    }

    @Override
    public final Object get() throws InterruptedException {
        return this.future.get();
    }

    @Override
    public final boolean isCancelled() {
        // Unlike the other methods this reads the pending result's stored value directly;
        // cancelled means that value is a CancelledMarker.
        return this.future.value instanceof CancelledMarker;
    }

    @Override
    public final boolean isDone() {
        return this.future.isDone();
    }
}
