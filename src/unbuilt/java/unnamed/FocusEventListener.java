/*
 * Callback contract for objects that react to focus-state changes through one method.
 */
package unnamed;

public interface FocusEventListener extends EventListenerBase {
   void onFocusEvent(FocusStateEvent focusEvent);
}
