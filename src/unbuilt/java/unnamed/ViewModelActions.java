/*
 * One-argument callback over a shared TextInputState, with behaviour chosen by classId. 0 stores
 * layout coordinates on the layout holder, and 1 applies a new text value. 2 and 3 register the
 * event's listener: 2 discards the result and 3 returns it. Any other id sets the focused flag
 * from a Boolean. Every case except 3 returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ViewModelActions implements UnaryFunction {
    public final int classId;
    public final TextInputState state;

    public ViewModelActions(TextInputState textInputState, int i) {
        this.classId = i;
        this.state = textInputState;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.classId;
        UnitValue unit = UnitValue.INSTANCE;
        TextInputState textInputState = this.state;
        switch (i) {
            case 0: {
                NodeCoordinates coordinates = (NodeCoordinates) obj;
                TextLayoutHolder layoutHolder = textInputState.getLayoutHolder();
                // With no layout holder, the coordinates are dropped.
                if (layoutHolder != null) {
                    layoutHolder.coordinates = coordinates;
                }
                return unit;
            }
            case 1: {
                StateCell showToolbar = textInputState.showToolbar;
                TextValue update = (TextValue) obj;
                String newText = update.annotated.text;
                RichText current = textInputState.currentText;
                // Runs only when the text differs from the current one, or when no current text
                // exists and the new text is non-null. The handle is then reset to None.
                if (!Equality.areEqual(newText, current != null ? current.text : null)) {
                    HandleState handleState = HandleState.None;
                    textInputState.handleState.setValue(handleState);
                    // A visible toolbar is hidden first; only if it was already hidden is the
                    // cursor hidden instead. A null toolbar value throws NullPointerException on
                    // unboxing.
                    if ((Boolean) showToolbar.getValue()) {
                        showToolbar.setValue(Boolean.FALSE);
                    } else {
                        textInputState.showCursor.setValue(Boolean.FALSE);
                    }
                }
                // Selection and composition are reset to TextSpan.ZERO on every update, changed or
                // not, before onValueChange sees it.
                long range = TextSpan.ZERO;
                textInputState.setSelection(range);
                textInputState.setComposition(range);
                textInputState.onValueChange.apply(update);
                InputSessionChannelHolder inputSessionChannelHolder = textInputState.inputHolder;
                InputSession session = inputSessionChannelHolder.session;
                // Any open input session is released only after the update has been forwarded.
                if (session != null) {
                    session.release(inputSessionChannelHolder, null);
                }
                return unit;
            }
            case 2: {
                ListenerEvent listenerEvent = (ListenerEvent) obj;
                textInputState.listeners.register(listenerEvent.listener);
                return unit;
            }
            case 3: {
                ListenerEvent listenerEvent = (ListenerEvent) obj;
                return textInputState.listeners.register(listenerEvent.listener);
            }
            default: {
                Boolean value = (Boolean) obj;
                textInputState.focused.setValue(value);
                return unit;
            }
        }
    }
}
