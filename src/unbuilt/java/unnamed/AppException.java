/*
 * Final exception type whose three constructors pass a message, a cause, or both straight to
 * BaseException.
 */
package unnamed;

public final class AppException extends BaseException {

    private static final long serialVersionUID = 1L;

    public AppException(String str) {
        super(str);
    }

    public AppException(String str, Throwable th) {
        super(str, th);
    }

    public AppException(Throwable th) {
        super(th);
    }

}
