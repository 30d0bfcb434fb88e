/*
 * Holds a DraggableAnchorsState that starts at the given SwipeDirection, together with a
 * value-change callback. getDismissDirection turns the current drag offset into a direction: an
 * offset of zero or NaN gives Settled, a positive offset gives StartToEnd and a negative one gives
 * EndToStart.
 */
package unnamed;

public final class AnchoredDragState {
    public final DraggableAnchorsState anchoredState;
    public final Function1 confirmValueChange;

    public AnchoredDragState(SwipeDirection initialValue, Function1 confirmValueChange) {
        this.anchoredState = new DraggableAnchorsState(initialValue);
        this.confirmValueChange = confirmValueChange;
    }

    public final SwipeDirection getDismissDirection() {
        DraggableAnchorsState state = this.anchoredState;
        if (((FloatHolder) state.offset).getFloatValue() == 0.0F || Float.isNaN(((FloatHolder) state.offset).getFloatValue())) {
            return SwipeDirection.Settled;
        } else {
            return ((FloatHolder) state.offset).getFloatValue() > 0.0F ? SwipeDirection.StartToEnd : SwipeDirection.EndToStart;
        }
    }
}
