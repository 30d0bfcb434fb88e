/*
 * Source that reports end of stream only once. The first -1 from the underlying read marks it
 * exhausted and ends the stream with the normal end signal. Closing before that point ends the
 * stream with the closed signal instead.
 */
package unnamed;

public final class ExhaustingSource extends StreamingSource {
	public boolean exhausted;

	@Override
	public final long read(Buffer2 buffer2, long j) {
		long read;
		buffer2.getClass();
		if (j < 0) {
			Logger2.fail(StringFormatter.format("byteCount < 0: ", j));
			return 0L;
		} else if (this.closed) {
			Logger2.checkOpen("closed");
			return 0L;
		} else if (this.exhausted) {
			// After exhaustion, reads return -1 without touching the underlying source again.
			return -1L;
		} else {
			read = super.read(buffer2, j);
			if (read == -1) {
				this.exhausted = true;
				endStream(StreamEnd.signal);
				return -1L;
			}
			return read;
		}
	}

	@Override
	public final void close() {
		if (this.closed) {
			return;
		}
		if (!this.exhausted) {
			endStream(ResponseStream.closedSignal);
		}
		this.closed = true;
	}

	public ExhaustingSource(ResponseStream responseStream, StreamHandle streamHandle) {
		super(responseStream, streamHandle);
	}
}
