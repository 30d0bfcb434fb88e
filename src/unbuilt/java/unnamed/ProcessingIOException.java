/*
 * An IOException that carries only a message, with serialVersionUID fixed at 1.
 */
package unnamed;

import java.io.IOException;

public final class ProcessingIOException extends IOException {
    private static final long serialVersionUID = 1;

    public ProcessingIOException(String str) {
        super(str);
    }
}
