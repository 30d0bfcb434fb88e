/*
 * Interface with a single method, get, that returns a NotificationHelper.
 */
package unnamed;

public interface ValueProvider3 {
    NotificationHelper get();
}
