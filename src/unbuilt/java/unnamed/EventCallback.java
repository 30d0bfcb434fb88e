/*
 * Single-method callback that receives one be3 event.
 */
package unnamed;

public interface EventCallback {
    public void onEvent(be3 event);
}
