/*
 * A task for one stream on a connection. For mode 1, getValue2 only drops the stream id from the
 * connection's pending set; for every other mode, including 2 set by the list constructor, it
 * first writes a CANCEL reset for the stream. Every mode returns UnitResult.INSTANCE.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class StreamCancelTask implements ValueProvider {
	public final int mode;
	public final StreamConnection connection;
	public final int streamId;

	public StreamCancelTask(StreamConnection connection, int streamId, Object obj, int mode) {
		this.mode = mode;
		this.connection = connection;
		this.streamId = streamId;
	}

	/**
	 * The list and flag are not stored; mode 2 goes to the default branch.
	 */
	public StreamCancelTask(StreamConnection connection, int streamId, List list, boolean z) {
		this.mode = 2;
		this.connection = connection;
		this.streamId = streamId;
	}

	@Override
	public final Object getValue2() {
		switch (this.mode) {
			case 0:
				StreamConnection connection = this.connection;
				int id = this.streamId;
				// getClass() on eventQueue throws NullPointerException if it is null, before
				// anything is written.
				connection.eventQueue.getClass();
				try {
					// keeps the IOException catch legal
					if (false) {
						throw (IOException) null;
					}
					// If the reset write throws IOException, the removal below is skipped and the
					// id stays pending, since the catch ignores the error.
					connection.frameWriter.resetStream(id, StreamErrorCode.CANCEL);
					// The removal locks the connection, so it cannot interleave with other code
					// that holds the same lock.
					synchronized (connection) {
						connection.pendingStreamIds.remove(id);
					}
				} catch (IOException unused) {
				}
				return UnitResult.INSTANCE;
			case 1:
				StreamConnection connection2 = this.connection;
				int id2 = this.streamId;
				connection2.eventQueue.getClass();
				synchronized (connection2) {
					connection2.pendingStreamIds.remove(id2);
				}
				return UnitResult.INSTANCE;
			default:
				StreamConnection connection3 = this.connection;
				int id3 = this.streamId;
				connection3.eventQueue.getClass();
				try {
					// keeps the IOException catch legal
					if (false) {
						throw (IOException) null;
					}
					connection3.frameWriter.resetStream(id3, StreamErrorCode.CANCEL);
					synchronized (connection3) {
						connection3.pendingStreamIds.remove(id3);
					}
				} catch (IOException unused2) {
				}
				return UnitResult.INSTANCE;
		}
	}
}
