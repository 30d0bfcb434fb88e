/*
 * Checked exception that carries a message together with the cause it wraps.
 */
package unnamed;

public final class ChainedException extends Exception {
    private static final long serialVersionUID = 4962278449162476114L;

    public ChainedException(String message, Throwable cause) {
        super(message, cause);
    }
}
