/*
 * A context element stored under the given key that acts as an exception handler; handleException
 * reads the stored mode and returns without using the scope or the throwable.
 */
package unnamed;

public final class ResultErrorObserver extends ContextElementBase implements ExceptionHandler {
    public final int mode;

    public ResultErrorObserver(ContextKey key, int mode) {
        super(key);
        this.mode = mode;
    }

    private final void skipError(ActiveScope scope, Throwable error) {
    }

    private final void suppressError(ActiveScope scope, Throwable error) {
    }

    private final void discardError(ActiveScope scope, Throwable error) {
    }

    @Override
    public final void handleException(ActiveScope scope, Throwable error) {
        int mode = this.mode;
    }
}
