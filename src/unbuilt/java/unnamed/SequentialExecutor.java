package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

/**
 * Runs submitted tasks one after another on a delegate executor, with a queue that also serves as
 * the lock guarding the run state. When the state is 3 or 4, execute() only adds the task to the
 * queue. Otherwise it queues a wrapped task, moves to state 2 and hands the shared worker to the
 * delegate.
 */
public final class SequentialExecutor implements Executor {
    public static final Logger logger = Logger.getLogger(SequentialExecutor.class.getName());
    public final ArrayDeque queue = new ArrayDeque();
    public int runState = 1;
    public long sequence = 0;
    public final QueueWorker runner = new QueueWorker(this);
    public final Executor delegate;

    public SequentialExecutor(Executor executor) {
        ComposerUtils2.checkNotNull(executor);
        this.delegate = executor;
    }

    @Override
    public final void execute(Runnable runnable) {
        ComposerUtils2.checkNotNull(runnable);
        long j;
        boolean z;
        QueuedRunnable queuedRunnable;
        synchronized (this.queue) {
            int i = this.runState;
            if (i == 4 || i == 3) {
                this.queue.add(runnable);
                return;
            }
            j = this.sequence;
            // The task is wrapped so that this exact entry can be removed again if the delegate
            // fails. The sequence read here is compared below before moving to state 3.
            queuedRunnable = new QueuedRunnable(runnable, 1);
            this.queue.add(queuedRunnable);
            this.runState = 2;
            z = false;
        }
        try {
            this.delegate.execute(this.runner);
        } catch (RuntimeException | Error e) {
            synchronized (this.queue) {
                int i2 = this.runState;
                if ((i2 == 1 || i2 == 2) && this.queue.removeLastOccurrence(queuedRunnable)) {
                    z = true;
                }
                if (!(e instanceof RejectedExecutionException) || z) {
                    throw e;
                }
                return;
            }
        }
        // The state is checked outside the lock, then checked again under it together with the
        // sequence, so state 2 moves to 3 only when neither has changed.
        if (this.runState == 2) {
            synchronized (this.queue) {
                if (this.sequence == j && this.runState == 2) {
                    this.runState = 3;
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + this.delegate + "}";
    }
}
