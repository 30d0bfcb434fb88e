/*
 * Wraps an exception thrown by a coroutine dispatcher, naming the dispatcher and the context in
 * its message and returning the original from getCause.
 */
package unnamed;

public final class CoroutineDispatchException extends Exception {

    public final Throwable cause;

    public CoroutineDispatchException(Throwable th, CoroutineDispatcher coroutineDispatcher, ActiveScope activeScope) {
        super("Coroutine dispatcher " + coroutineDispatcher + " threw an exception, context = " + activeScope, th);
        this.cause = th;
    }

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return this.cause;
    }
}
