/*
 * Background task that runs its delegate and then always throws: a CodedException(14) after a
 * normal return, or whatever the delegate threw.
 */
package unnamed;

public final class ThrowingTask extends BackgroundTask {
    public final TaskDelegate delegate;

    public ThrowingTask(TaskDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void execute() {
        try {
            this.delegate.run();
            throw new CodedException(14);
        } catch (Throwable th) {
            // The CodedException is also caught here and, like any delegate throwable, leaves
            // through rethrow unchanged.
            throw rethrow(th);
        }
    }

    // rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast is never checked and any throwable, checked or not, is thrown
        // as it is.
        throw (T) thrown;
    }
}
