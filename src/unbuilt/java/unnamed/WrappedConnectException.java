/*
 * ConnectException carrying a message and the IOException passed in, which getCause returns in
 * place of the standard cause.
 */
package unnamed;

import java.io.IOException;
import java.net.ConnectException;

public final class WrappedConnectException extends ConnectException {
    public final IOException cause;

    public WrappedConnectException(String message, IOException cause) {
        super(message);
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return cause;
    }
}
