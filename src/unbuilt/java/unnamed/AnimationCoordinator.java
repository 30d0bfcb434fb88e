/*
 * Holds the state of one coordinator: a thread-local slot shared by all instances, the owner given
 * at construction, a value store, a pending-callback list, and frame and invalidate callbacks
 * built with this instance. It starts not running, with no listener and speed 1.0.
 */
package unnamed;

import java.util.ArrayList;

public final class AnimationCoordinator {
    public static final ThreadLocal currentInstance = new ThreadLocal<>();
    public final TaggedHolder owner;
    public final ValueStore valueStore = new ValueStore(0);
    public final ArrayList pendingCallbacks = new ArrayList<>();
    public final IdQueue frameCallback = new IdQueue(5, this);
    public final FrameInvalidator invalidateCallback = new FrameInvalidator(1, this);
    public ComponentAdapter listener;
    public boolean running = false;
    public float speed = 1.0f;

    public AnimationCoordinator(TaggedHolder taggedHolder) {
        this.owner = taggedHolder;
    }
}
