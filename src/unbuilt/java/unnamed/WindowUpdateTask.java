/*
 * Task that writes a window update for one stream through the connection's frame writer and always
 * returns Unit. If the write fails with IOException, the whole connection is closed with
 * PROTOCOL_ERROR instead of the exception propagating.
 */
package unnamed;

import java.io.IOException;

public final class WindowUpdateTask implements ValueProvider {
    public final long increment;
    public final FramedConnection connection;
    public final int streamId;

    public WindowUpdateTask(FramedConnection connection, int streamId, long increment) {
        this.connection = connection;
        this.streamId = streamId;
        this.increment = increment;
    }

    @Override
    public final Object getValue() {
        try {
            this.connection.writer.windowUpdate(this.streamId, this.increment);
        } catch (IOException e) {
            // The same error code is passed twice to close, together with the IOException as the
            // cause.
            FrameErrorCode errorCode = FrameErrorCode.PROTOCOL_ERROR;
            this.connection.close(errorCode, errorCode, e);
        }
        return Unit.INSTANCE;
    }
}
