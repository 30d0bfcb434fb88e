package unnamed;

import java.io.IOException;

/**
 * IOException that wraps an underlying cause.
 */
public final class IoWrapperException extends IOException {
    /**
     * The cause stays reachable through getCause.
     */
    public IoWrapperException(Throwable cause) {
        super(cause);
    }
}
