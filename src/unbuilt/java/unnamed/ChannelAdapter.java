package unnamed;

import java.io.IOException;
import java.util.concurrent.CancellationException;

/**
 * Exposes a buffer as a readable channel that can be cancelled.
 */
public final class ChannelAdapter implements ReadChannel {

    public final BinaryBuffer buffer;

    /**
     * Set on the first close; later closes are ignored.
     */
    private volatile CloseToken closed;

    public ChannelAdapter(final BinaryBuffer store) {
        this.buffer = store;
    }

    /**
     * Only the first close records a cause; a null cause or a cause with no message falls back to
     * the fixed cancellation text.
     */
    @Override
    public final void close(final Throwable cause) {
        if (closed != null) return;   // already closed; nothing to do
        final String msg = cause != null && cause.getMessage() != null
            ? cause.getMessage()
            : "Channel was cancelled";
        // The cause is always wrapped in an IOException, so the stored cause is never null once
        // closed.
        final IOException wrapped = new IOException(msg, cause);
        closed = new CloseToken(wrapped);
    }

    /**
     * Returns the exception that reads throw once the channel is closed, or null while it is open.
     */
    @Override
    public final Throwable getCloseCause() {
        // Reads the volatile field once so the null check and later uses see the same token.
        final CloseToken ct = closed;
        if (ct == null) return null;
        final Throwable cause = ct.cause;
        if (cause == null) return null;
        // A supplier supplies its own exception, a cancellation is converted with its message
        // kept, and anything else is wrapped in a CborException.
        if (cause instanceof ThrowableSupplier) {
            return ((ThrowableSupplier) cause).get();
        } else if (cause instanceof CancellationException) {
            return ComposeHelpers.toCancellationException(
                ((CancellationException) cause).getMessage(),
                ct.cause
            );
        }
        return new CborException(cause);
    }

    /**
     * Throws the close cause if closed, else asks the buffer for the given slot.
     */
    @Override
    public final Object receive(final int slot, ContinuationBase continuation) {
        // Any read after close throws instead of touching the buffer.
        final Throwable ex = getCloseCause();
        if (ex != null) throw sneakyThrow(ex);
        return this.buffer.get(slot);
    }

    @Override
    public final BinaryBuffer getChannel() {
        final Throwable ex = getCloseCause();
        if (ex != null) throw sneakyThrow(ex);
        return this.buffer;
    }

    /**
     * Does not check the close state, so it still answers after close.
     */
    @Override
    public final boolean isEmpty() {
        return buffer.isEmpty();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
