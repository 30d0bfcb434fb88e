/*
 * Task that keeps an integer given at construction. Its run method and the three private helpers
 * have empty bodies.
 */
package unnamed;

public final class ScheduledAction implements DisposableTask {
    public final int delay;

    public ScheduledAction(int i) {
        this.delay = i;
    }

    private final void clearState() {
    }

    private final void resetTimers() {
    }

    private final void releaseResources() {
    }

    @Override
    public final void run() {
        // no variant performs any work
        int delay = this.delay;
    }
}
