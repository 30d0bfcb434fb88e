/*
 * Holds the suspended state of lockChannelWithRetry: the output stream, a position, the last
 * resumed result and the label.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;

public final class FileWriteContinuation extends OnSingleCallback {

    public FileOutputStream outputStream;
    public long position;
    public Object result;
    public int label;

    public FileWriteContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) throws IOException {
        this.result = result;
        // Setting the sign bit of label lets lockChannelWithRetry, re-entered with this object,
        // tell a resumption apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return MultiModeHandler.lockChannelWithRetry(null, this);
    }
}
