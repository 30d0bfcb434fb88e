/*
 * Reads a response body of known length from an HTTP exchange and never hands out more than the
 * declared byte count. bytesRemaining counts down with each read, and reaching zero completes the
 * body with empty trailers. An early end of stream, or a failed discard on close, bars the
 * connection from new exchanges and completes with truncated trailers.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.TimeZone;

public final class FixedLengthSource2 extends AbstractSource {
    /**
     * Bytes of the declared length not yet read; it only decreases.
     */
    public long bytesRemaining;
    public final HttpExchangeCodec source;


    public FixedLengthSource2(HttpExchangeCodec codec, ByteSource delegate, long contentLength) {
        super(codec, delegate);

        this.source = codec;
        this.bytesRemaining = contentLength;
        // A zero-length body completes at once, so the first read returns -1.
        if (contentLength == 0L) {
            responseBodyComplete(HeaderList.EMPTY);
        }
    }

    @Override
    public long read(Buffer2 sink, long byteCount) {
        if (byteCount < 0L) {
            Errors.illegalArgument("byteCount < 0: " + byteCount);
            return 0L;
        }

        if (closed) {
            Errors.illegalState("closed");
            return 0L;
        }
        // The whole declared length has been read, so this signals end of stream.
        if (bytesRemaining == 0L) {
            return -1L;
        }

        // Clamps the request to what is left: with 10 bytes remaining and byteCount 8192, at most
        // 10 bytes are read.
        long read = super.read(sink, Math.min(bytesRemaining, byteCount));
        // The delegate ended before the declared length. The checked ProtocolException is thrown
        // through sneakyThrow after the body is marked truncated.
        if (read == -1L) {
            this.source.connection.noNewExchanges();
            ProtocolException e = new ProtocolException("unexpected end of stream");
            responseBodyComplete(HttpExchangeCodec.TRAILERS_TRUNCATED);
            throw sneakyThrow(e);
        }

        bytesRemaining -= read;
        // Completion is signalled on the read that consumes the last byte, not on a later read.
        if (bytesRemaining == 0L) {
            responseBodyComplete(HeaderList.EMPTY);
        }
        return read;
    }

    @Override
    public void close() {
        if (this.closed) {
            return;
        }
        // A fully read body needs no draining before it is marked closed.
        if (this.bytesRemaining == 0L) {
        } else {
            TimeZone utc = InternalUtil.UTC;
            boolean discarded = false;
            try {
                // Tries to drain the unread rest with limit 100. An IOException leaves discarded
                // false, so it is handled like a failed drain.
                discarded = InternalUtil.discard(this, 100);
            } catch (Exception e) {
                // discard may throw an undeclared IOException; anything else propagates
                if (!(e instanceof IOException)) {
                    throw e;
                }
            }

            // A failed drain leaves the connection unusable for further exchanges.
            if (discarded) {

            } else {
                this.source.connection.noNewExchanges();
                this.responseBodyComplete(HttpExchangeCodec.TRAILERS_TRUNCATED);
            }
        }
        this.closed = true;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
