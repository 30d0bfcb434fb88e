/*
 * Sends crash reports through a transport and tracks a queue-pressure level. The constructor
 * builds a bounded queue of size rate and a single-thread executor on it. currentCapacity moves a
 * level between 0 and 100 by whole intervals elapsed, up while the queue is full and down
 * otherwise. sendReport wraps the payload in an event and gives it to the transport with a
 * callback holding the listener, the report and whether the queue started under two seconds ago.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ReportQueue {
    public final double rate;
    public final double burst;
    public final long intervalMillis;
    public final ListHolder transport;
    public final GestureRegistry logger;
    public final ArrayBlockingQueue<Runnable> pendingQueue;
    public final ThreadPoolExecutor executor;
    public int availability;
    public long lastUpdate;
    public final long startTime;
    public final int capacity;

    public ReportQueue(ListHolder transport, ReportConfig config, GestureRegistry logger) {
        this.rate = config.rate;
        this.burst = config.burst;
        this.intervalMillis = 1000L * config.intervalSeconds;
        this.transport = transport;
        this.logger = logger;
        this.startTime = SystemClock.elapsedRealtime();
        // Fractional rates are truncated, e.g. rate 2.7 gives a queue of 2, and ArrayBlockingQueue
        // needs a capacity of at least 1.
        this.capacity = (int) this.rate;

        ArrayBlockingQueue<Runnable> queue = new ArrayBlockingQueue<>(this.capacity);
        this.pendingQueue = queue;
        this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, queue);
        this.availability = 0;
        this.lastUpdate = 0L;
    }

    public final int currentCapacity() {
        // The first call only starts the clock, so zero intervals have elapsed and the level stays
        // put.
        if (this.lastUpdate == 0L) {
            this.lastUpdate = System.currentTimeMillis();
        }

        // Elapsed steps raise the level while the queue is full and lower it otherwise
        int availableReports = (int) ((System.currentTimeMillis() - this.lastUpdate) / this.intervalMillis);
        int newAvailability;
        if (this.pendingQueue.size() == this.capacity) {
            newAvailability = Math.min(100, this.availability + availableReports);
        } else {
            newAvailability = Math.max(0, this.availability - availableReports);
        }

        // lastUpdate resets only when the level changes, so partial intervals keep adding up.
        // Example: interval 60000 ms, 150000 ms elapsed, full queue, level 98 gives 98 + 2 = 100.
        if (this.availability != newAvailability) {
            this.availability = newAvailability;
            this.lastUpdate = System.currentTimeMillis();
        }

        return newAvailability;
    }

    public final void sendReport(final CrashReport report, final PendingListener tcs) {
        String message = "Sending report through Google DataTransport: " + report.getFileName();
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
        final boolean justStarted = SystemClock.elapsedRealtime() - this.startTime < 2000L;
        TransportPayload payload = report.getPayload();
        DataTransportEvent dataTransportEvent = new DataTransportEvent(payload, t98.HIGHEST, null);

        TimeoutCallback consumer = new TimeoutCallback(this, tcs, justStarted, report);
        this.transport.send(dataTransportEvent, consumer);
    }
}
