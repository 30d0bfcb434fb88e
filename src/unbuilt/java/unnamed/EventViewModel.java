/*
 * View model that exposes a state flow and a one-shot event stream. State comes from a shared
 * trigger flow (created with FlowBuilders.createShared and DROP_OLDEST) piped through
 * ConfigurationMonitor, ConfigFetchCoroutine and StateMapper. That result is shared in the view
 * model's scope under SharingPolicy(5000, Long.MAX_VALUE). handleEvent dispatches three event
 * kinds: two launch EventCoroutine with modes 0 and 1, and ChangeWalletEvent cancels any earlier
 * wallet job before starting a ConfigCoroutine on IO.
 */
package unnamed;

public final class EventViewModel extends BaseViewModel {
    /**
     * Holds the coroutine from the latest ChangeWalletEvent so the next one can cancel it before
     * starting.
     */
    public LaunchedTask job;
    public final PreferencesStore initialState;
    public final AccountLocationRepository interactor;
    public final StateStream state;
    public final EventHandler events;
    public final EventHandler eventStream;

    public EventViewModel(PreferencesStore initialState, AccountLocationRepository interactor) {
        super();
        this.initialState = initialState;
        this.interactor = interactor;
        OverflowPolicy overflowPolicy = OverflowPolicy.DROP_OLDEST;
        EventHandler triggers = FlowBuilders.createShared(0, 1, overflowPolicy, 1);
        InitialStep initialStep = new InitialStep(2, null);
        // Order matters: the trigger flow feeds ConfigurationMonitor, whose output goes through
        // ConfigFetchCoroutine and then StateMapper before becoming state.
        EventFlow flow = FlowBuilders.transform(FlowBuilders.transform(new ConfigurationMonitor(triggers, initialStep), new ConfigFetchCoroutine(null, this)), new StateMapper(null, this));
        ScopeHolder scope = Compat.scopeOf(this);
        Options started = new Options(true, true, true);
        this.state = FlowBuilders.toState(flow, scope, new SharingPolicy(5000L, Long.MAX_VALUE), started);
        this.events = FlowBuilders.createShared(0, 1, overflowPolicy, 1);
        // eventStream is the same object as events, not a copy.
        this.eventStream = this.events;
    }

    public final void handleEvent(ViewEvent event) {
        if (event.equals(PrimaryEvent.INSTANCE)) {
            // Primary and secondary events differ only in the mode passed to EventCoroutine, 0 or
            // 1.
            CoroutineBuilders.launch(Compat.scopeOf(this), null, null, new EventCoroutine(this, null, 0), 3);
        } else if (event.equals(SecondaryEvent.INSTANCE)) {
            CoroutineBuilders.launch(Compat.scopeOf(this), null, null, new EventCoroutine(this, null, 1), 3);
        } else if (event instanceof ChangeWalletEvent) {
            boolean fromCard = ((ChangeWalletEvent) event).fromCard;
            Cancellable previous = this.job;
            if (previous != null) {
                // Cancels the previous wallet job so an older load does not run alongside the new
                // one; on the first change there is nothing to cancel.
                previous.cancel(null);
            }
            ScopeHolder scopeHolder = Compat.scopeOf(this);
            IoDispatcherProvider ioDispatcherProvider = CoroutineDispatchers.DEFAULT;
            // The new job runs on the IO dispatcher and carries the event's fromCard flag.
            this.job = CoroutineBuilders.launch(scopeHolder, IoDispatcher.IO, null, new ConfigCoroutine(this, fromCard, null, 0), 2);
        } else {
            // Any other ViewEvent subtype ends here.
            Branches.unreachable();
        }
    }
}
