/*
 * Bundles a main-thread Handler with executors built on a background ExecutorService: a wrapper,
 * an ordered executor layered on that wrapper, and a main-handler executor. post hands work to the
 * wrapper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

public final class ExecutorDispatcher {
    public final MainHandlerExecutor dispatcher;
    public final ExecutorWrapper executor;
    public final Handler mainHandler;
    public final OrderedTaskExecutor serialExecutor;

    public ExecutorDispatcher(ExecutorService backgroundExecutor) {
        // mainHandler is set before this is passed to MainHandlerExecutor.
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.dispatcher = new MainHandlerExecutor(2, this);
        ExecutorWrapper executorWrapper = new ExecutorWrapper(backgroundExecutor);
        this.executor = executorWrapper;
        this.serialExecutor = new OrderedTaskExecutor(executorWrapper);
    }

    public final void post(Runnable runnable) {
        this.executor.execute(runnable);
    }
}
