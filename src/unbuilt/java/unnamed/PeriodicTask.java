/*
 * Builds a repeating schedule. Given a task holder, it wraps the runnable in a ScheduledRunnable
 * for the scheduler and submits it to the scheduler's service with the stored initial delay,
 * period and time unit.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class PeriodicTask implements ScheduledTaskFactory {
    public final int mode;
    public final DelegatingScheduler executor;
    public final Runnable task;
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;

    public PeriodicTask(DelegatingScheduler executor, Runnable runnable, long initialDelay, long period, TimeUnit timeUnit, int mode) {
        this.mode = mode;
        this.executor = executor;
        this.task = runnable;
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = timeUnit;
    }

    @Override
    public final ScheduledFuture schedule(TaskHolder taskHolder) {
        int i = this.mode;
        Runnable runnable = this.task;
        DelegatingScheduler scheduler = this.executor;
        // Mode 0 uses a fixed rate: starts are one period apart, so delay 0 and period 5 s run at
        // 0, 5 and 10 s. Any other mode uses a fixed delay: each run starts one period after the
        // previous one ends. The wrapper is tagged 0 or 2 to match.
        switch (i) {
            case 0:
                return scheduler.service.scheduleAtFixedRate(new ScheduledRunnable(scheduler, runnable, taskHolder, 0), this.initialDelay, this.period, this.unit);
            default:
                return scheduler.service.scheduleWithFixedDelay(new ScheduledRunnable(scheduler, runnable, taskHolder, 2), this.initialDelay, this.period, this.unit);
        }
    }
}
