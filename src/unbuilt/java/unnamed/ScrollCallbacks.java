/*
 * Callback set in which only onTick must be implemented; the others default to no action, a zero
 * offset and priority 0.
 */
package unnamed;

public interface ScrollCallbacks {
    void onTick();

    default long getOffsetNanos(int i) {
        return 0L;
    }

    default void onEvent(ActionDispatcher6 actionDispatcher6) {
    }

    default void onChanged(int i, long j) {
    }

    default int getPriority() {
        return 0;
    }
}
