/*
 * Adapts pointer input to a drag listener. Index 0 treats its argument as an Offset and reports a
 * press at that offset's packed value. Every other index turns a PointerInputChange into drag
 * data, passes it to the listener and then consumes the change.
 */
package unnamed;

public final class ActionHandler3 implements Function1 {
    public final int index;
    public final DragListener target;

    public ActionHandler3(DragListener dragListener, int i) {
        this.index = i;
        this.target = dragListener;
    }

    @Override
    public final Object invoke(final Object o) {
        final int index = this.index;
        final Unit instance = Unit.INSTANCE;
        final DragListener dragListener = this.target;
        switch (index) {
            case 0: {
                // The cast throws ClassCastException if a caller passes anything other than an
                // Offset for index 0.
                dragListener.onPress(((Offset)o).packedValue, Empty.DEFAULT_MARKER);
                return instance;
            }
            case 1: {
                final PointerInputChange pointerInputChange = (PointerInputChange)o;
                dragListener.onEvent(Button2.toDragData(pointerInputChange, false));
                // The change is consumed only after the listener has received its data. Index 1
                // and the default path do the same work.
                pointerInputChange.consume();
                return instance;
            }
            default: {
                final PointerInputChange pointerInputChange = (PointerInputChange)o;
                dragListener.onEvent(Button2.toDragData(pointerInputChange, false));
                pointerInputChange.consume();
                return instance;
            }
        }
    }
}
