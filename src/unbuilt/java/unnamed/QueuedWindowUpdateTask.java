/*
 * Works as a no-argument function that writes a window update for the stored stream and increment
 * through the connection's writer, then returns Unit. A failed write does not escape to the
 * caller. It shuts the connection down instead.
 */
package unnamed;

import java.io.IOException;

/**
 * Sends one stream flow-control window update from a queued task.
 */
public final class QueuedWindowUpdateTask implements Function0 {
    public final FramedConnection connection;
    public final int streamId;
    public final int increment;

    public QueuedWindowUpdateTask(FramedConnection connection, int streamId, int increment) {
        this.connection = connection;
        this.streamId = streamId;
        this.increment = increment;
    }

    @Override
    public final Object invoke() {
        FramedConnection connection = this.connection;
        try {
            connection.writer.update(this.streamId, true, this.increment);
        } catch (IOException e) {
            // An IOException closes the whole connection, with PROTOCOL_ERROR passed as both codes
            // and the exception passed along.
            Http2ErrorCode errorCode = Http2ErrorCode.PROTOCOL_ERROR;
            connection.close(errorCode, errorCode, e);
        }
        return Unit.INSTANCE;
    }
}
