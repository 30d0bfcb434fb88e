package unnamed;

public final class NavigationEvents {
    public final EventChannel events;
    public final EventFlow eventFlow;
    public final cba enabledState;
    public final op8 enabled;

    public NavigationEvents() {
        events = ObjectTypes.createChannel(-2, 6, null);
        eventFlow = new EventFlow(events);
        enabledState = Disposables.createStateFlow(false);
        // Read-only view of enabledState, which starts false.
        enabled = BuiltinSerializers.asReadOnly(enabledState);
    }

    /**
     * Posts an OpenConnect carrying flag; its other fields are null and false.
     */
    public static void emitFlag(NavigationEvents eventsRef, boolean flag) {
        eventsRef.events.post(new OpenConnect(flag, null, false, false));
    }
}
