/*
 * Contract pairing handle, which turns a ReceiverParameter into an ActionResult, with an isEnabled
 * flag.
 */
package unnamed;

public interface ActionHandler {
    ActionResult handle(ReceiverParameter param1);
    boolean isEnabled();
}
