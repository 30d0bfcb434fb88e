/*
 * When run, writes its key and timeout value to the owner's log store. The controller is looked up
 * at run time, not at construction, so the runnable uses whatever controller the owner holds when
 * it executes.
 */
package unnamed;

public final class DeferredCallRunnable implements Runnable {
    public final long timeoutMillis;
    public final LogWriter owner;
    public final String key;

    public DeferredCallRunnable(LogWriter owner, long timeoutMillis, String key) {
        this.owner = owner;
        this.timeoutMillis = timeoutMillis;
        this.key = key;
    }

    @Override
    public final void run() {
        ReportController controller = this.owner.controller;
        CrashHandler crashHandler = controller.crashHandler;
        // Skipped while a crash is being handled.
        if (crashHandler == null || !crashHandler.handling.get()) {
            ((LogStore) controller.logManager.store).write(this.key, this.timeoutMillis);
        }
    }
}
