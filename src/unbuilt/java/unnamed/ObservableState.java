/*
 * Holds the changeable settings of a state holder: a dispatcher, a listener, a FloatRect store and
 * an enabled flag, each replaced only through its setter. Eight StateRecord fields are final and
 * all refer to StateRecord.INITIAL.
 */
package unnamed;

public final class ObservableState implements StateHolder3 {
    public final StateRecord emptyState;
    public final StateRecord currentState;
    public final StateRecord nextState;
    public final StateRecord appliedState;
    public final StateRecord pendingState;
    public final StateRecord readState;
    public final StateRecord writeState;
    public final StateRecord globalState;
    public Function1 dispatcher;
    public Function1 listener;
    public FloatRect store;
    public boolean enabled = true;

    public ObservableState() {
        StateRecord INITIAL = StateRecord.INITIAL;
        // One shared instance fills all eight record fields, and because they are final they keep
        // it for the object's lifetime.
        StateRecord emptyState = StateRecord.INITIAL;
        this.emptyState = emptyState;
        this.currentState = emptyState;
        this.nextState = emptyState;
        this.appliedState = emptyState;
        this.pendingState = emptyState;
        this.readState = emptyState;
        this.writeState = emptyState;
        this.globalState = emptyState;
        // Dispatcher, listener and store start from MappingFunction and StoreProvider defaults, so
        // none is null right after construction.
        this.dispatcher = MappingFunction.nullPassThrough;
        this.listener = MappingFunction.nullPassThroughAlt;
        this.store = StoreProvider.EMPTY;
    }

    @Override
    public final void setListener(StateListener stateListener) {
        // The field is a Function1, so any StateListener stored here must also be a Function1; the
        // earlier default is simply overwritten.
        this.listener = stateListener;
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final void setEnabled(boolean z) {
        // Starts true; only this setter changes it.
        this.enabled = z;
    }

    @Override
    public final void setDispatcher(Function1 dispatcher2) {
        this.dispatcher = dispatcher2;
    }

    @Override
    public final void setStore(FloatRect store2) {
        this.store = store2;
    }

    public final FloatRect getStore() {
        return this.store;
    }
}
