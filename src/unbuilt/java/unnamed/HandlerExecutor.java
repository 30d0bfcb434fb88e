/*
 * Runs commands by posting them to an Android Handler chosen by kind: kind 0 posts to the target
 * Handler and throws RejectedExecutionException when post returns false, kind 1 posts to it and
 * ignores the result, and any other kind posts to the mainHandler of the target
 * ExecutorDispatcher.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
    public final int kind;
    public final Object target;

    public HandlerExecutor(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * This constructor always selects kind 0, the path that rejects a command the handler refuses.
     */
    public HandlerExecutor(Handler handler) {
        this.kind = 0;
        handler.getClass();
        this.target = handler;
    }

    @Override
    public final void execute(Runnable command) {
        switch (kind) {
            case 0: {
                final Handler handler = (Handler) target;
                command.getClass();
                if (!handler.post(command)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                return;
            }
            case 1: {
                ((Handler) target).post(command);
                return;
            }
            default: {
                final ExecutorDispatcher dispatcher = (ExecutorDispatcher) target;
                dispatcher.mainHandler.post(command);
                return;
            }
        }
    }
}
