/*
 * Prepares a work item for foreground execution and reports completion through its future. For
 * non-expedited work, or on API 31 and later, run() completes the future with null at once.
 * Otherwise it dispatches a write task on the task executor and attaches a completion callback to
 * a second future on the same executor.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class WorkForegroundRunnable implements Runnable {
    public static final String TAG = Logger3.tag("WorkForegroundRunnable");
    public final SettableFuture future = new SettableFuture();
    public final Context context;
    public final Snapshot workSpec;
    public final ForegroundUpdater notificationUpdater;
    public final ForegroundService foregroundService;
    public final ExecutorDispatcher taskExecutor;

    public WorkForegroundRunnable(
            Context context,
            Snapshot workSpec,
            ForegroundUpdater notificationUpdater,
            ForegroundService foregroundService,
            ExecutorDispatcher taskExecutor
    ) {
        this.context = context;
        this.workSpec = workSpec;
        this.notificationUpdater = notificationUpdater;
        this.foregroundService = foregroundService;
        this.taskExecutor = taskExecutor;
    }

    @Override
    public final void run() {
        if (!this.workSpec.expedited || Build.VERSION.SDK_INT >= 31) {
            this.future.set((Object) null);
            return;
        }
        AbstractResolvableFuture future2 = new SettableFuture();
        ExecutorDispatcher executorDispatcher = this.taskExecutor;
        executorDispatcher.dispatcher.execute(new WriteTask(7, this, future2));
        // The callback runs on the same dispatcher once future2 completes; run() returns without
        // waiting for either.
        future2.addListener(new CompletionCallback(
                        15, this, future2
                ), executorDispatcher.dispatcher
        );
    }
}
