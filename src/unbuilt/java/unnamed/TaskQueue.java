/*
 * Tracks timeouts for operations by registering instances in a shared pool guarded by one static
 * lock. enter and exit must be called in pairs. enter queues the instance only when it has a
 * timeout or deadline and sets state 1. exit resets state to 0 and returns true only when the
 * state was 2.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class TaskQueue extends Timeout {

    public static final TaskBucketPool pool;
    public static final ReentrantLock poolLock = new ReentrantLock();
    public static final Condition poolCondition;
    public int bucketIndex = -1;
    /**
     * 0 means not entered and 1 means queued by enter. exit returns true only for 2, which no code
     * here assigns.
     */
    public int state;
    public long idleStartNanos;
    public static final long idleTimeoutMillis = 60000;
    public static final long idleTimeoutNanos;
    public static TaskQueue head;


    static {
        pool = new TaskBucketPool((byte)0, 3);
        pool.buckets = new TaskQueue[8];
         poolCondition = poolLock.newCondition();
         // Idle limit of 60000 ms expressed in nanoseconds, which is 60,000,000,000.
         idleTimeoutNanos = TimeUnit.MILLISECONDS.toNanos(idleTimeoutMillis);
    }

    public final void enter() {
        long headWait = this.timeoutNanos;
        boolean hasDeadline = this.hasDeadline;
        // Without a timeout or deadline nothing is queued and state stays 0, so the matching exit
        // returns false.
        if (headWait != 0L || hasDeadline) {
            poolLock.lock();
            try {
                // Entering twice without an exit throws, which keeps each instance queued at most
                // once.
                if (this.state != 0) {
                    throw new IllegalStateException("Unbalanced enter/exit");
                }
                this.state = 1;
                AnnotationsCompanion.enqueue(this);
            } finally {
                poolLock.unlock();
            }
        }
    }

    public final boolean exit() {
        ReentrantLock lock = poolLock;
        lock.lock();
        try {
            int state = this.state;
            this.state = 0;
            // State 1 means the instance is still as enter left it. It is handed to pool.push and
            // false is returned.
            if (state == 1) {
                pool.push(this);
                return false;
            }
            if (state == 2) {
                return true;
            }
            return false;
        } finally {
            lock.unlock();
        }
    }

    public IOException wrapTimeout(IOException cause) {
        throw null;
    }

    /**
     * Hook for subclasses; it does nothing here.
     */
    public void onTimeout() {
    }
}
