/*
 * Interface of five callbacks; SpacingHolder.getActionTarget returns an EventCallbackAdapter as
 * one of these.
 */
package unnamed;

public interface EventCallback2 {
    MapOverlay createChild(SlotContent messagedefinition);

    void onItemChanged(Object obj);

    void onResult(ValueObserver observer);

    void bindTo(SlotContent messagedefinition, PropertyName messageliteral);

    void onDestroy();
}
