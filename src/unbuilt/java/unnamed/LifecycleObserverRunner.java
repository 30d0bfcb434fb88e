/*
 * Runnable that adds its observer to the lifecycle through f on the first run only. The registered
 * flag turns later runs into no-ops.
 */
package unnamed;

public final class LifecycleObserverRunner implements Runnable {
    /**
     * Set after the first registration and never cleared here.
     */
    public boolean registered;
    public final androidx.lifecycle.j lifecycle;
    public final androidx.lifecycle.e observer;

    public LifecycleObserverRunner(androidx.lifecycle.j lifecycle, androidx.lifecycle.e observer) {
        lifecycle.getClass();
        observer.getClass();
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public final void run() {
        if (!this.registered) {
            this.lifecycle.f(this.observer);
            this.registered = true;
        }
    }
}
