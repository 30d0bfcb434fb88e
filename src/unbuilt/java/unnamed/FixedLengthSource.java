/*
 * Wraps a source and checks the total bytes read against expectedLength, throwing IOException when
 * the stream ends early or runs past it. With enforceLimit set, each read is capped at the bytes
 * still expected, and -1 is returned once all of them are read.
 */
package unnamed;

import java.io.IOException;

public final class FixedLengthSource extends DelegatingSource {

    public long bytesRead;

    public final long expectedLength;

    public final boolean enforceLimit;

    public FixedLengthSource(UpstreamSource source, long expectedLength, boolean enforceLimit) {
        super(source);
        this.expectedLength = expectedLength;
        this.enforceLimit = enforceLimit;
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        try {
            long bytesRead = this.bytesRead;
            long expectedLength = this.expectedLength;
            if (bytesRead > expectedLength) {
                // Already past the limit: a zero-byte read lets the check below throw again.
                byteCount = 0L;
            } else if (enforceLimit) {
                long remaining = expectedLength - bytesRead;
                if (remaining == 0L) {
                    return -1L;
                }
                byteCount = Math.min(byteCount, remaining);
            }
            long read = this.delegate.read(sink, byteCount);
            if (read != -1L) {
                this.bytesRead += read;
            }
            long total = this.bytesRead;
            if (total < expectedLength && read == -1L || total > expectedLength) {
                if (read > 0L && total > expectedLength) {
                    // Keep only the bytes up to the expected length in the sink.
                    long keptSize = sink.size - (total - expectedLength);
                    Buffer2 copy = new Buffer2();
                    copy.writeAll(sink);
                    sink.write(copy, keptSize);
                    copy.clear();
                }
                throw new IOException(MessageBuilders.startWithLong(expectedLength, "expected ", " bytes but got ")
                        .append(this.bytesRead).toString());
            }
            return read;
        } catch (Throwable thrown) {
            // Rethrows any Throwable unchanged, including the IOException above, without declaring
            // it.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
