/*
 * Declares how an owner clears its focus, reports an embedded view's focus rectangle, and moves or
 * requests focus by direction.
 */
package unnamed;

public interface OwnerFocusHandler {
    public abstract void clearOwnerFocus();
    public abstract FloatRect getEmbeddedViewFocusRect();
    public abstract boolean moveFocusInChildren_3ESFkO8(final int direction);
    public abstract boolean requestOwnerFocus_7o62pno(final FocusDirection focusDirection,final FloatRect previouslyFocusedRect);
}
