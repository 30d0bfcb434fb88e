/*
 * Wraps an owner and an observer as a LifecycleObserverWrapper whose isActive check returns true
 * whatever state the owner is in.
 */
package unnamed;

public final class AlwaysActiveLifecycle extends LifecycleObserverWrapper {
    @Override
    public final boolean isActive() {
        return true;
    }

    public AlwaysActiveLifecycle(
            androidx.lifecycle.l owner,
            ValueObserver observer) {
        super(owner, observer);
    }
}
