/*
 * Callback that, given a ScopeHolder, calls the action and releases the tracker through
 * Tracker.release; variant 2 releases the tracker before calling the action, while variants 0, 1,
 * 3 and any other value call the action first.
 */
package unnamed;

public final class CleanupAction implements Function1 {
    public final int variant;
    public final ValueProvider action;
    public final Tracker tracker;

    public CleanupAction(ValueProvider action, Tracker tracker, int variant) {
        this.variant = variant;
        this.action = action;
        this.tracker = tracker;
    }

    /**
     * Always builds variant 2, the release-first order.
     */
    public CleanupAction(Tracker tracker, ValueProvider action) {
        this.variant = 2;
        this.tracker = tracker;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Tracker tracker = this.tracker;
        ValueProvider action = this.action;
        ((ScopeHolder)scope).getClass();
        switch(variant) {
        // If action.provide() throws in the action-first branches, Tracker.release is not reached;
        // in variant 2 it has already run.
        case 0:
            action.provide();
            Tracker.release(tracker);
            return unit;
        case 1:
            action.provide();
            Tracker.release(tracker);
            return unit;
        case 2:
            Tracker.release(tracker);
            action.provide();
            return unit;
        case 3:
            action.provide();
            Tracker.release(tracker);
            return unit;
        default:
            action.provide();
            Tracker.release(tracker);
            return unit;
        }
    }
}
