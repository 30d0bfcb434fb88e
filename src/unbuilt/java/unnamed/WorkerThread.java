/*
 * Runs queued tasks on a dedicated thread. Under the shared TaskQueue lock it waits for the next
 * queue, then releases the lock and runs that queue's next task. It repeats until the waiter
 * returns the worker marker. An InterruptedException only restarts the wait.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class WorkerThread extends Thread {

    @Override
    public final void run() {
        while (true) {
            try {
                while (true) {
                    TaskQueueCompanion companion = TaskQueue.companion;
                    ReentrantLock lock = TaskQueue.lock;
                    lock.lock();
                    TaskQueue next;
                    try {
                        next = TaskQueueWaiter.awaitNext();
                        // The waiter hands back the current worker marker when there is nothing left to do.
                        if (next == TaskQueue.worker) {
                            TaskQueue.worker = null;
                            return;
                        }
                    } finally {
                        // Unlocking before runNext keeps the lock free while a task runs.
                        lock.unlock();
                    }
                    if (next != null) {
                        next.runNext();
                    }
                }
            } catch (InterruptedException e) {
            }
        }
    }

    public WorkerThread(String str) {
        super(str);
    }
}
