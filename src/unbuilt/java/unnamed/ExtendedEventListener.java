/*
 * Marker interface that adds nothing to EventListenerBase beyond its own type name.
 */
package unnamed;

public interface ExtendedEventListener extends EventListenerBase {}
