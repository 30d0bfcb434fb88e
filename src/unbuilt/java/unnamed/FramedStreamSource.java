/*
 * Byte source that reads one HTTP/2 stream's incoming data from a read buffer, blocking on the
 * stream's monitor until data, end of stream or an error is present. Both read and close lock the
 * stream object, and code elsewhere must notify that monitor when it adds bytes or changes state.
 * Each read that returns bytes acknowledges them on the stream's window counter and sends a window
 * update once enough are unacknowledged. Close discards buffered bytes and releases their count
 * back to the connection.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Objects;
import java.util.TimeZone;

public final class FramedStreamSource implements ByteSource {
    public boolean closed;
    public final Http2Stream stream;
    /**
     * Local receive window size; half of it is the threshold for sending a window update.
     */
    public final long byteLimit;
    /**
     * Once true, an empty buffer ends a read with -1 instead of waiting, and a stream error code
     * is no longer turned into an exception.
     */
    public boolean finished;
    public final Buffer2 receiveBuffer;
    /**
     * Data waiting for the caller; read drains it and close clears it, both while holding the
     * stream lock.
     */
    public final Buffer2 readBuffer;

    public FramedStreamSource(Http2Stream stream, long byteLimit, boolean finished) {
        this.stream = stream;
        this.byteLimit = byteLimit;
        this.finished = finished;
        this.receiveBuffer = new Buffer2();
        this.readBuffer = new Buffer2();
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        try {
            sink.getClass();
            // A negative count is not read; it goes to Logger2.reject and 0 is returned after that
            // call.
            if (byteCount >= 0L) {
                boolean waitAgain;
                IOException iOException;
                long read;
                // Loops because wait can return with the buffer still empty; every pass rechecks
                // closed, error and buffered data.
                do {
                    Http2Stream http2Stream = this.stream;
                    synchronized (http2Stream) {
                        http2Stream.connection.getClass();
                        Http2Sink http2Sink = http2Stream.sink;
                        waitAgain = true;
                        // The read timeout is armed only when the stream's sink is closed or
                        // finished, and the finally block disarms it whichever way the pass ends.
                        boolean timeoutEntered = http2Sink.closed || http2Sink.outFinished;
                        if (timeoutEntered) {
                            http2Stream.readTimeout.enter();
                        }
                        try {
                            if (http2Stream.errorCode() != null && !this.finished) {
                                iOException = http2Stream.errorException;
                                if (iOException == null) {
                                    iOException = new StreamResetException(Objects.requireNonNull(http2Stream.errorCode()));
                                }
                            } else {
                                iOException = null;
                            }
                            // Checked after the error lookup, so a closed source throws "stream
                            // closed" even while an error is pending.
                            if (this.closed) {
                                throw new IOException("stream closed");
                            }
                            Buffer2 buffer2 = this.readBuffer;
                            long size = buffer2.size;
                            if (size > 0L) {
                                // Reads at most what is buffered, e.g. a request for 8192 with 100
                                // buffered returns 100.
                                read = buffer2.read(sink, Math.min(byteCount, size));
                                FlowControl.acknowledge(http2Stream.windowCounter, read, 0L, 2);
                                long value = http2Stream.windowCounter.value();
                                // A window update goes out once unacknowledged bytes reach half
                                // the local receive window. For example, with 65535 that is 32767
                                // bytes. Those bytes are then recorded as acknowledged. No update
                                // is sent while an error is pending.
                                if (iOException == null && value >= this.byteLimit / 2) {
                                    http2Stream.connection.windowUpdate(http2Stream.id, value);
                                    FlowControl.acknowledge(http2Stream.windowCounter, 0L, value, 1);
                                }
                                waitAgain = false;
                            } else {
                                // Waits on the stream monitor, giving up its lock, only while more
                                // data can still come and no error is pending.
                                if (!this.finished && iOException == null) {
                                    try {
                                        http2Stream.wait();
                                    } catch (InterruptedException unused) {
                                        // The interrupt flag is restored before the checked
                                        // interruption is thrown, so callers still see it.
                                        Thread.currentThread().interrupt();
                                        throw new InterruptedIOException();
                                    }
                                } else {
                                    waitAgain = false;
                                }
                                // -1 means nothing was read on this pass; after a wait, waitAgain
                                // is still true and the loop runs again.
                                read = -1L;
                            }
                        } finally {
                            if (timeoutEntered) {
                                http2Stream.readTimeout.exit();
                            }
                        }
                    }
                    this.stream.connection.executor.getClass();
                } while (waitAgain);
                if (read != -1L) {
                    return read;
                }
                // Reached only with an empty buffer, so bytes buffered before an error are still
                // handed out first; then the error is thrown, or -1 marks the end of the stream.
                if (iOException != null) {
                    throw iOException;
                }
                return -1L;
            }
            Logger2.reject(StringFormatter.format("byteCount < 0: ", byteCount));
            return 0L;
        } catch (Throwable th) {
            // The generic rethrow lets checked exceptions such as IOException pass through
            // unchanged.
            throw rethrow(th);
        }
    }

    @Override
    public final void close() {
        long j;
        Http2Stream http2Stream = this.stream;
        synchronized (http2Stream) {
            // closed is set and waiters are notified under the lock, so a reader blocked in read
            // wakes up and throws "stream closed".
            this.closed = true;
            Buffer2 buffer2 = this.readBuffer;
            j = buffer2.size;
            buffer2.clear();
            http2Stream.notifyAll();
        }
        // Bytes cleared from the buffer were never read here, so their count is released to the
        // connection after the lock is let go.
        if (j > 0) {
            Http2Stream http2Stream2 = this.stream;
            TimeZone timeZone = ConnectionCloser.timeZone;
            http2Stream2.connection.releaseWindow(j);
        }
        this.stream.finishClose();
    }

    @Override
    public final Timeout timeout() {
        // The same timeout that read enters and exits.
        return this.stream.readTimeout;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
