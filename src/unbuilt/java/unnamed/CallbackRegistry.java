/*
 * Declares adding and removing BackProgressEvent callbacks, change notification and reset.
 */
package unnamed;

public interface CallbackRegistry {
    void addCallback(BackProgressEvent event);

    void removeCallback(BackProgressEvent event);

    void notifyChanged();

    void reset();
}
