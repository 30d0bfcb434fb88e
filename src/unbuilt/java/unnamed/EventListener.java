/*
 * Callback with one method that receives each event as a Supplier2.
 */
package unnamed;

public interface EventListener {
    void dispatch(Supplier2 event);
}
