/*
 * Callback whose behaviour is chosen by mode. Mode 0 writes the event into the state's value and
 * then forwards it to the callback, skipping either step when its target is null. Any other mode
 * adds the callback to the state's listeners and returns a Subscription built from the state and
 * that callback.
 */
package unnamed;

public final class ValueUpdater implements Function1 {
    public final int mode;
    public final StateHolder state;
    public final Function1 callback;

    public ValueUpdater(StateHolder initialState, Function1 onValueChange, int mode) {
        this.mode = mode;
        this.state = initialState;
        this.callback = onValueChange;
    }

    @Override
    public final Object invoke(Object event) {
        int mode = this.mode;
        Function1 callback = this.callback;
        StateHolder state = this.state;
        switch (mode) {
            case 0: {
                StateValue value = (StateValue) event;
                if (state != null) {
                    state.value.setValue(value);
                }

                if (callback != null) {
                    callback.invoke(value);
                }

                return Unit.INSTANCE;
            }

            default: {
                ChangeEvent changeEvent = (ChangeEvent) event;

                // In this branch state is dereferenced without a null check, so non-zero modes
                // require a state.
                state.listeners.add(callback);

                return new Subscription(1, state, callback);
            }
        }
    }
}
