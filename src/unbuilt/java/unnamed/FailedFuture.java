/*
 * Holds the throwable a future failed with; FAILURE is a shared instance describing a failure
 * while finishing a future.
 */
package unnamed;

public final class FailedFuture {
  public static final FailedFuture FAILURE =
      new FailedFuture(new FutureException("Failure occurred while trying to finish a future.", 0));

  public FailedFuture(Throwable exception) {
    boolean generateCauses = ListenableFutureBase.GENERATE_CANCELLATION_CAUSES;
    // rejects a null cause
    exception.getClass();
    this.exception = exception;
  }

  public final Throwable exception;
}
