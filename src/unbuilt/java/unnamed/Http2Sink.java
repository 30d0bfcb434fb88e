/*
 * Buffers bytes written for an Http2Stream and hands them to the stream's writer as data frames,
 * never past the stream's write window. write accumulates bytes and emits frames while at least
 * 16384 are buffered, flush drains everything, and close drains with the end flag on the final
 * frame. Window accounting uses writeBytesTotal against writeBytesMaximum under the stream's
 * monitor, which close also notifies so that blocked writers wake.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.TimeZone;

public final class Http2Sink implements BufferSink {
    public final Buffer2 buffer;
    public boolean closed;
    public final boolean finished;
    public final Http2Stream stream;

    public Http2Sink(Http2Stream out, boolean finished) {
        this.stream = out;
        this.finished = finished;
        this.buffer = new Buffer2();
    }

    @Override
    public final void write(Buffer2 source, long j) {
        TimeZone timeZone = HttpUtil.zone;
        Buffer2 buffer = this.buffer;
        buffer.write(source, j);
        // emitFrame may send less than is buffered when the window is short, so this loops, and
        // any remainder below 16384 waits for more writes, flush or close.
        while (buffer.size >= 16384L) {
            emitFrame(false);
        }
    }

    public final void emitFrame(boolean outFinishedOnLastFrame) {
        try {
            Http2Stream streamObj = this.stream;
            long size1;
            boolean lastFrame;
            // The wait, the window check and the reservation all happen under the stream lock, so
            // concurrent writers cannot both claim the same window bytes.
            synchronized (streamObj) {
                streamObj.timeout.enter();
                try {
                    // wait until the stream's write window has room
                    while (streamObj.writeBytesTotal >= streamObj.writeBytesMaximum && !finished && !closed && streamObj.errorCode() == null) {
                        try {
                            streamObj.wait();
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                } finally {
                    streamObj.timeout.exit();
                }
                streamObj.checkOutNotClosed();
                // For example, with a maximum of 65535, a total of 60000 and 10000 bytes buffered,
                // size1 is 5535 and lastFrame stays false, because not everything fits.
                size1 = Math.min(streamObj.writeBytesMaximum - streamObj.writeBytesTotal, buffer.size);
                streamObj.writeBytesTotal += size1;
                lastFrame = outFinishedOnLastFrame && size1 == buffer.size;
            }
            // The frame is written outside the stream lock, bracketed by its own timeout.
            this.stream.timeout.enter();
            try {
                Http2Stream streamObj2 = this.stream;
                streamObj2.writer.data(streamObj2.id, lastFrame, buffer, size1);
            } finally {
                this.stream.timeout.exit();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final Timeout timeout() {
        return stream.timeout;
    }

    @Override
    public final void close() {
        Http2Stream streamObj = this.stream;
        TimeZone timeZone = HttpUtil.zone;
        boolean noError;
        synchronized (streamObj) {
            // A second close returns here without sending anything.
            if (this.closed) {
                return;
            }
            noError = streamObj.errorCode() == null;
        }
        Http2Stream streamObj3 = this.stream;
        if (!streamObj3.sink.finished) {
            if (this.buffer.size > 0) {
                while (this.buffer.size > 0) {
                    emitFrame(true);
                }
            } else if (noError) {
                // With nothing buffered and no stream error, an empty frame still carries the end
                // flag.
                streamObj3.writer.data(streamObj3.id, true, null, 0L);
            }
        }
        Http2Stream streamObj4 = this.stream;
        synchronized (streamObj4) {
            // Setting closed under the lock and calling notifyAll releases any thread waiting in
            // emitFrame.
            this.closed = true;
            streamObj4.notifyAll();
        }
        this.stream.writer.flush();
        this.stream.cleanupIfNeeded();
    }

    @Override
    public final void flush() {
        Http2Stream streamObj = this.stream;
        TimeZone timeZone = HttpUtil.zone;
        synchronized (streamObj) {
            streamObj.checkOutNotClosed();
        }
        while (this.buffer.size > 0) {
            emitFrame(false);
            this.stream.writer.flush();
        }
    }

    /**
     * Rethrows any throwable unchanged, including checked ones such as InterruptedIOException,
     * without wrapping it or declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T)e;
    }
}
