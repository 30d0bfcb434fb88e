/*
 * Schedules prefetch requests for an index on the executor of the current TaskNode. Each request
 * shares the scheduler's single TaskQueue; looper-backed executors get the request queued with a
 * priority tag, and other executors receive it through schedule. Without a node, nothing is
 * scheduled and a no-op handle is returned.
 */
package unnamed;

import android.os.Trace;

public final class PrefetchScheduler {
    public final j94 listener;
    public final TaskQueue queue = new TaskQueue(1);
    public int depth;
    public int lastIndex = -1;
    public TaskNode node;
    public int currentIndex = -1;

    public PrefetchScheduler(j94 listener) {
        this.listener = listener;
    }

    public final Cancellable schedulePrefetch(int index, long delay, boolean highPriority, j94 callback) {
        TaskNode taskNode = this.node;
        if (taskNode != null) {
            StandardTaskExecutor executor = (StandardTaskExecutor) taskNode.target;
            boolean isLooper = executor instanceof LooperExecutor;

            PrefetchRequest request = new PrefetchRequest(taskNode, index, this.queue, callback);
            request.delay = new DelayValue(delay);
            if (isLooper) {
                // Looper-backed executors collect entries and post themselves once until run
                LooperExecutor looperExecutor = (LooperExecutor) executor;
                if (highPriority) {
                    // High-priority requests are tagged 1 and the rest 0; both branches then post
                    // the executor only if it is not already posted.
                    looperExecutor.entries.add(new QueueEntry(1, request));
                    if (!looperExecutor.posted) {
                        looperExecutor.posted = true;
                        looperExecutor.handler.post(looperExecutor);
                    }
                } else {
                    looperExecutor.entries.add(new QueueEntry(0, request));
                    if (!looperExecutor.posted) {
                        looperExecutor.posted = true;
                        looperExecutor.handler.post(looperExecutor);
                    }
                }
            } else {
                executor.schedule(request);
            }

            // Records the index as an Android trace counter so the scheduled position shows up in
            // system traces.
            Trace.setCounter("compose:lazy:schedule_prefetch:index", index);
            return request;
        }

        return NoOpCancellable.INSTANCE;
    }
}
