/*
 * A handle that, when disposed, removes its own entry from a ring buffer. It works under the
 * buffer's lock, then lets the buffer trim its head.
 */
package unnamed;

public final class BufferSlotDisposable implements Disposable {
    public final EventHandler buffer;
    public final CancellableContinuation continuation;
    public final Object element;
    public final long index;

    public BufferSlotDisposable(final EventHandler buffer, final long index, final Object element, final CancellableContinuation continuation) {
        super();
        this.buffer = buffer;
        this.index = index;
        this.element = element;
        this.continuation = continuation;
    }

    @Override
    public final void dispose() {
        final EventHandler buffer = this.buffer;
        synchronized (buffer) {
            // The index is already behind the head, so the entry has been consumed and there is
            // nothing to clear.
            if (this.index < buffer.getHeadIndex()) {
                return;
            }
            final Object[] slots = buffer.slots;
            // the index is masked into the slot array
            if (slots[(int) this.index & -1 + slots.length] != this) {
                return;
            }
            BuiltinSerializers.clearSlot(slots, this.index, BuiltinSerializers.EMPTY_SLOT);
            buffer.trimHead();
        }
    }
}
