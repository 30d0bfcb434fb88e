/*
 * Adapts either a ByteSink2 or a FileOutputStream to the OutputStream interface; kind is fixed by
 * the constructor used, and each method switches on it. Sink writes go into the sink's buffer
 * followed by emit and fail once the sink is closed. File writes and flushes pass straight
 * through.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class WrappedOutputStream extends OutputStream {
    // 0: writes go to a ByteSink2, 1: writes go to a FileOutputStream
    public final int kind;
    public final Object target;

    public WrappedOutputStream(FileOutputStream fileOutputStream) {
        this.kind = 1;
        this.target = fileOutputStream;
    }

    private final void afterWrite() {
    }

    @Override
    public final void close() {
        // Only the sink is closed here; for kind 1, close returns without closing the
        // FileOutputStream.
        switch (this.kind) {
            case 0:
                ((ByteSink2) this.target).close();
                return;
            default:
                return;
        }
    }

    @Override
    public final void flush() throws IOException {
        switch (this.kind) {
            case 0:
                ByteSink2 byteSink = (ByteSink2) this.target;
                // Flushing a closed sink is skipped without error, unlike writing to it.
                if (!byteSink.closed) {
                    byteSink.flush();
                    return;
                }
                return;
            default:
                ((FileOutputStream) this.target).flush();
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return this.target + ".outputStream()";
            default:
                return super.toString();
        }
    }

    @Override
    public final void write(byte[] buffer, int offset, int length) throws IOException {
        buffer.getClass();
        switch (this.kind) {
            case 0:
                ByteSink2 byteSink = (ByteSink2) this.target;
                if (!byteSink.closed) {
                    byteSink.buffer.write(buffer, offset, length);
                    // emit follows every sink write, for single bytes and arrays alike.
                    byteSink.emit();
                    return;
                }
                // A closed sink reports the failure through Errors.fail with the message closed.
                Errors.fail("closed");
                return;
            default:
                ((FileOutputStream) this.target).write(buffer, offset, length);
                return;
        }
    }

    public WrappedOutputStream(ByteSink2 byteSink2) {
        this.kind = 0;
        this.target = byteSink2;
    }

    @Override
    public final void write(int oneByte) throws IOException {
        switch (this.kind) {
            case 0:
                ByteSink2 byteSink = (ByteSink2) this.target;
                if (!byteSink.closed) {
                    byteSink.buffer.writeByte((byte) oneByte);
                    byteSink.emit();
                    return;
                }
                Errors.fail("closed");
                return;
            default:
                ((FileOutputStream) this.target).write(oneByte);
                return;
        }
    }

    @Override
    public void write(byte[] buffer) throws IOException {
        switch (this.kind) {
            case 1:
                buffer.getClass();
                ((FileOutputStream) this.target).write(buffer);
                return;
            default:
                // For the sink, OutputStream's default sends the whole array through write(buffer,
                // 0, buffer.length).
                super.write(buffer);
                return;
        }
    }
}
