/*
 * Adapts three kinds of byte source to java.io.InputStream, choosing the behaviour on every call
 * by switching on kind and casting source. For a byte channel, reads block the calling thread with
 * runBlocking until the channel buffer is refilled, then take bytes from that buffer. For a
 * Buffer2, reads come straight from the buffer. Other kinds pass calls to a wrapped
 * SourceInputStream, though available delegates only for kind 2.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SourceInputStream extends InputStream {
    // Selects the wrapped source: 0 a byte channel, 1 a buffer, otherwise another stream.
    public final int kind;
    public final Object source;

    public SourceInputStream(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final void close() throws IOException {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                // Closing a channel-backed stream cancels the channel itself.
                ChannelUtils.cancelChannel((ByteChannelSource) obj);
                break;
            case 1:
                break;
            default:
                // InputStream.close does nothing, so the real effect is closing the wrapped
                // stream.
                super.close();
                ((SourceInputStream) obj).close();
                break;
        }
    }

    @Override
    public final int read() {
        int i = this.kind;
        Object obj = this.source;
        // Stays -1 when the channel is, or becomes, closed for reading.
        int i2 = -1;
        switch (i) {
            case 0:
                ByteChannelSource sourceChannel = (ByteChannelSource) obj;
                if (!sourceChannel.isClosedForRead()) {
                    // An empty channel buffer is refilled by running the fill task to completion
                    // on the current thread.
                    if (sourceChannel.getBuffer().needsFill()) {
                        SuspendBlock fillTask = new SuspendBlock(sourceChannel, null, 3);
                        IoUtils.runBlocking(NoContext.INSTANCE, fillTask);
                    }
                    // Checked again because the fill can finish with the channel closed.
                    if (!sourceChannel.isClosedForRead()) {
                        // Masking with 255 maps a signed byte into 0..255, so byte -1 gives 255
                        // and -1 only ever means end of stream.
                        i2 = sourceChannel.getBuffer().readByte() & 255;
                    }
                }
                return i2;
            case 1:
                Buffer2 buffer2 = (Buffer2) obj;
                // An empty buffer (size 0) reports end of stream at once.
                return buffer2.size > 0 ? buffer2.readByte() & 255 : -1;
            default:
                return ((SourceInputStream) obj).read();
        }
    }

    @Override
    public final int read(byte[] data, int offset, int length) {
        int i = this.kind;
        Object obj = this.source;
        // A null array throws NullPointerException before any branch runs.
        data.getClass();
        switch (i) {
            case 0:
                ByteChannelSource sourceChannel = (ByteChannelSource) obj;
                if (!sourceChannel.isClosedForRead()) {
                    if (sourceChannel.getBuffer().needsFill()) {
                        SuspendBlock fillTask = new SuspendBlock(sourceChannel, null, 3);
                        IoUtils.runBlocking(NoContext.INSTANCE, fillTask);
                    }
                    BinaryBuffer buffer = sourceChannel.getBuffer();
                    buffer.getClass();
                    // Reads at most what the buffer holds. With 6 bytes buffered, offset 4 and
                    // length 10, remaining is 6 and readInto fills data[4] to data[9], with end
                    // index 10.
                    int remaining = Math.min((int) buffer.size, length);
                    int count = sourceChannel.getBuffer().readInto(data, offset, remaining + offset);
                    // A negative count means nothing was read: 0 is returned while the channel is
                    // still open, and -1 once it is closed.
                    if (count >= 0) {
                        return count;
                    }
                    if (!sourceChannel.isClosedForRead()) {
                        return 0;
                    }
                }
                return -1;
            case 1:
                return ((Buffer2) obj).read(data, offset, length);
            default:
                return ((SourceInputStream) obj).read(data, offset, length);
        }
    }

    @Override
    public final int available() throws IOException {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 1:
                // Buffer size is a long, so it is capped: 3,000,000,000 bytes reports 2147483647.
                return (int) Math.min(((Buffer2) obj).size, 2147483647L);
            case 2:
                return ((SourceInputStream) obj).available();
            default:
                // Kind 0 and kinds above 2 land here; InputStream.available returns 0.
                return super.available();
        }
    }

    public final String toString() {
        switch (this.kind) {
            case 1:
                // A buffer-backed stream describes itself as the buffer's text followed by
                // ".inputStream()".
                return ((Buffer2) this.source) + ".inputStream()";
            default:
                return super.toString();
        }
    }

    private final void clearBuffer() {
    }
}
