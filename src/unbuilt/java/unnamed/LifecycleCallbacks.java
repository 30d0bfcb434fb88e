package unnamed;

/**
 * Callbacks are invoked in the order create, start, stop.
 */
public interface LifecycleCallbacks {
    void onCreate();
    void onStart();
    void onStop();
}
