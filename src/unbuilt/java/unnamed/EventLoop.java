/*
 * Base dispatcher that owns a task queue, created lazily, and a use counter. Subclasses supply
 * nextTime and shutdown. enqueue appends tasks at the end, and processNextTask runs the oldest
 * one, returning false when none is queued. A confined incrementUseCount sets the flag that later
 * lets decrementUseCount call shutdown, once the count falls to zero or below.
 */
package unnamed;

public abstract class EventLoop extends CoroutineDispatcher {
    public static final int NONE = 0;
    public long activeCount;
    public boolean isShutdownRequested;
    public TaskQueue queue;

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism) {
        // The argument is only validated; the same dispatcher is returned, with no parallelism
        // limit applied.
        MiscUtils.checkParallelism(parallelism);
        return this;
    }

    // Unconfined uses are counted in the high 32 bits of activeCount.
    public final void decrementUseCount(boolean unconfined) {
        // For example, one confined and one unconfined use give 0x100000001. Removing the confined
        // use leaves 0x100000000, which is still positive, so shutdown is not called.
        activeCount -= unconfined ? 0x100000000L : 1L;
        if (activeCount <= 0L && isShutdownRequested) {
            this.shutdown();
        }
    }

    public abstract long nextTime();

    public final boolean processNextTask() {
        TaskQueue queue = this.queue;
        // A queue that is missing and a queue that is empty are treated the same: nothing runs.
        QueuedTask task = queue != null ? (QueuedTask)(queue.isEmpty() ? null : queue.removeFirst()) : null;

        if (task != null) {
            task.run();
            return true;
        }
        return false;
    }

    public abstract void shutdown();

    public final void enqueue(QueuedTask task) {
        TaskQueue queue = this.queue;
        if (queue == null) {
            queue = new TaskQueue();
            this.queue = queue;
        }

        queue.addLast(task);
    }

    public final void incrementUseCount(boolean unconfined) {
        activeCount = activeCount + (unconfined ? 0x100000000L : 1L);
        if (!unconfined) {
            isShutdownRequested = true;
        }
    }
}
