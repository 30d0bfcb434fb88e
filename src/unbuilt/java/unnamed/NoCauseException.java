/*
 * A checked exception that carries only a message; getCause always returns null.
 */
package unnamed;

public final class NoCauseException extends Exception {
    private static final long serialVersionUID = -3132040414328475658L;

    @Override
    public final Throwable getCause() {
        return null;
    }

    public NoCauseException(String str) {
        super(str);
    }
}
