package unnamed;

import kotlin.Unit;

/**
 * index picks the action sent to the view model (the TikTok screen's buttons): 0 the intro's start,
 * 1 start publishing, 2 try again; any value above 2 goes back to the channels.
 */
public final class ClickActionRunner implements ValueProvider {
    public final int index;
    public final TikTokConnectViewModel store;

    public ClickActionRunner(TikTokConnectViewModel store, int index) {
        this.index = index;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Unit done = Unit.INSTANCE;
        TikTokConnectViewModel store = this.store;
        switch(index) {
            case 0: {
                store.handleAction(OnboardingAction.GetStarted.INSTANCE);
                return done;
            }
            case 1: {
                store.handleAction(OnboardingAction.StartPublishing.INSTANCE);
                return done;
            }
            case 2: {
                store.handleAction(OnboardingAction.Retry.INSTANCE);
                return done;
            }
            default: {
                store.handleAction(OnboardingAction.Dismiss.INSTANCE);
                return done;
            }
        }
    }
}
