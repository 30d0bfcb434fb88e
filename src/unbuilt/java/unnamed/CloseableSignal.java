package unnamed;

/**
 * Pairs a signal source with a signal made at construction; each close call emits Unit on that
 * signal, so repeated closes emit repeatedly.
 */
public final class CloseableSignal implements CloseHandle
{
    public final SignalSource source;
    public final MutableSignal closeSignal;
    
    public CloseableSignal(final SignalSource source) {
        this.source = source;
        this.closeSignal = InstanceCheck.createSignal(0, 7, null);
    }
    
    @Override
    public final void close() {
        this.closeSignal.emit(Unit.a);
    }
}
