/*
 * SocketReader bound to a parent job whose canRecover answers false for every Throwable.
 */
package unnamed;

public final class NoOpExceptionHandler extends SocketReader {
    public NoOpExceptionHandler(ParentJob job) {
        super(job);
    }

    @Override // unnamed.SocketReader
    public final boolean canRecover(Throwable th) {
        return false;
    }
}
