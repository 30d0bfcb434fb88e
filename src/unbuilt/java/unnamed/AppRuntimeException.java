/*
 * Unchecked exception that carries only a message string.
 */
package unnamed;

public final class AppRuntimeException extends RuntimeException {
    private static final long serialVersionUID = -7466929953374883507L;

    public AppRuntimeException(String s) {
        super(s);
    }
}

;
