/*
 * Tracks an optional absolute deadline in System.nanoTime units and a separate timeout length in
 * nanoseconds; setters return this for chaining. throwIfReached checks thread interruption first,
 * then the deadline.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class Timeout {
    public static final NoTimeout NONE = new NoTimeout();
    public boolean hasDeadline;
    public long deadlineNanos;
    public long timeoutNanos;

    public Timeout clearDeadline() {
        this.hasDeadline = false;
        return this;
    }

    public Timeout clearTimeout() {
        this.timeoutNanos = 0L;
        return this;
    }

    /**
     * With no deadline set, the call fails through throwIllegalState.
     */
    public long deadlineNanoTime() {
        if (this.hasDeadline) {
            return this.deadlineNanos;
        }
        AnimationRunner.throwIllegalState("No deadline");
        return 0L;
    }

    public Timeout deadlineNanoTime(long j) {
        this.hasDeadline = true;
        this.deadlineNanos = j;
        return this;
    }

    public boolean hasDeadline() {
        return this.hasDeadline;
    }

    public void throwIfReached() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        // Testing the difference against 0 rather than comparing the two times keeps the check
        // right across nanoTime wraparound; without a deadline it never throws here.
        if (!this.hasDeadline || this.deadlineNanos - System.nanoTime() > 0) {
            return;
        }
        throw new InterruptedIOException("deadline reached");
    }

    public Timeout timeout(long j, TimeUnit timeUnit) {
        timeUnit.getClass();
        // Zero is accepted and stores the same value as clearTimeout; timeout(5, SECONDS) stores
        // 5000000000.
        if (j < 0) {
            AnimationRunner.throwIllegalArgument(EmptyArrays.concat("timeout < 0: ", j));
            return null;
        }
        this.timeoutNanos = timeUnit.toNanos(j);
        return this;
    }
}
