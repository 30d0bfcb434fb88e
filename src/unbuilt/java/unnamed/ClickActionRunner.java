package unnamed;

/**
 * index picks the action sent to the view model; any value above 2 sends the connect action.
 */
public final class ClickActionRunner implements ValueProvider {
    public final int index;
    public final TikTokConnectViewModel store;

    public ClickActionRunner(TikTokConnectViewModel store, int index) {
        this.index = index;
        this.store = store;
    }

    @Override
    public final Object getValue2() {
        int index = this.index;
        VoidResult done = VoidResult.INSTANCE;
        TikTokConnectViewModel store = this.store;
        switch(index) {
            case 0: {
                store.handleAction(RefreshAction.INSTANCE);
                return done;
            }
            case 1: {
                store.handleAction(ShowInstructionsAction.INSTANCE);
                return done;
            }
            case 2: {
                store.handleAction(DismissAction.INSTANCE);
                return done;
            }
            default: {
                store.handleAction(ConnectAction.INSTANCE);
                return done;
            }
        }
    }
}
