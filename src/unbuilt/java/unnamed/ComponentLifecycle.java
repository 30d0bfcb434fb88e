/*
 * Lifecycle hooks whose start and stop do nothing and whose onCommand returns UnitValue.INSTANCE,
 * unless an implementer overrides them.
 */
package unnamed;

public interface ComponentLifecycle {
    default Object onCommand(final LifecycleSignal signal) {
        return UnitValue.INSTANCE;
    }

    default void start() {

    }

    default void stop() {

    }
}
