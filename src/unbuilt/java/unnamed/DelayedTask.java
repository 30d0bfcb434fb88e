/*
 * Wraps a Runnable as a scheduled task, passing the delay and flag to the base class; run simply
 * forwards to the wrapped Runnable.
 */
package unnamed;

public final class DelayedTask extends AbstractDelayedTask {
    public final Runnable runnable;

    public DelayedTask(Runnable runnable, long delay, boolean onRemove) {
        super(delay, onRemove);
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }

    @Override
    public final String toString() {
        Runnable runnable = this.runnable;
        // Formats as Task[simple class name@identity, time, Blocking or Non-blocking].
        return MiscUtils2.appendStringAndChar(
                new StringBuilder("Task[").append(runnable.getClass().getSimpleName()).append('@')
                        .append(ObjectIdentity.describe(runnable)).append(", ").append(this.time).append(", "),
                this.blocking ? "Blocking" : "Non-blocking",
                ']');
    }
}
