package unnamed;

public final class MockupEventBus implements ErrorReporter2 {
    /**
     * Replay 0 with one buffered slot that drops the oldest: a burst of updates merges into one
     * pending signal and tryEmit never suspends.
     */
    public final EventHandler events = BuiltinSerializers.mutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST, 1);
    public final ReadonlyEventFlow eventFlow = new ReadonlyEventFlow(this.events);

    /**
     * tryEmit always succeeds under DROP_OLDEST, so this call needs no coroutine.
     */
    public final void emitUpdate() {
        this.events.tryEmit(Unit.INSTANCE);
    }
}
