/*
 * Unchecked exception with fixed text reporting that a message lacked required fields without
 * naming them.
 */
package unnamed;

public final class UninitializedMessageException extends RuntimeException {
    private static final long serialVersionUID = -7466929953374883507L;

    public UninitializedMessageException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
