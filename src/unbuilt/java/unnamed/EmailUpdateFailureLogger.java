/*
 * Logs a failed email update as a warning on ListenerRegistry.defaultSlot, setting the tag first
 * and never reading the response.
 */
package unnamed;

import org.json.JSONObject;

public final class EmailUpdateFailureLogger {
    public final void logUpdateEmailFailure(final String message, final JSONObject response) {
        // Throws NullPointerException when message is null, before anything is logged.
        message.getClass();
        ListenerRegistry.defaultSlot.setTag("Iterable");
        ListenerRegistry.defaultSlot.warn("updateEmail failed: ".concat(message));
    }
}
