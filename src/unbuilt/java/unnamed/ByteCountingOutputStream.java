/*
 * Output stream that discards every write and only adds up how many bytes it was given.
 */
package unnamed;

import java.io.OutputStream;

public final class ByteCountingOutputStream extends OutputStream {
    public long byteCount;

    @Override
    public final void write(byte[] buffer) {
        this.byteCount += buffer.length;
    }

    @Override
    public final void write(int oneByte) {
        this.byteCount++;
    }

    @Override
    public final void write(byte[] buffer, int offset, int length) {
        // Applies the usual OutputStream bounds checks. The last test catches an int overflow of
        // offset plus length.
        if (offset < 0 || offset > buffer.length || length < 0 || offset + length > buffer.length || offset + length < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.byteCount += length;
    }
}
