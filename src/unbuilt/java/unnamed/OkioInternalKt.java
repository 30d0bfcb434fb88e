/*
 * Shares a java.util.logging logger and checks whether an AssertionError comes from a failed
 * getsockname call. The check needs both a non-null cause and a message that contains that text; a
 * null message gives false.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class OkioInternalKt {
    public static final Logger logger = Logger.getLogger("okio.Okio");

    public static final Logger getLogger() {
        return logger;
    }

    public static final boolean isAndroidGetsockNameError(AssertionError error) {
        if (error.getCause() != null) {
            String message = error.getMessage();
            if (message != null ? StringSearch.contains(message, "getsockname failed", false) : false) {
                return true;
            }
        }

        return false;
    }
}
