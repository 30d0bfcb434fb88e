/*
 * Abstract checked exception whose message is the given text as a String, or null when none is
 * given.
 */
package unnamed;

public abstract class ValidationException extends Exception {
    public static final int ERROR_CODE;

    static {
        ERROR_CODE = 0;
    }

    public ValidationException(CharSequence message, String stackTrace) {
        super(message != null ? message.toString() : null);
    }
}
