/*
 * Holds a cancellable continuation and a cleanup function. cancel resumes the continuation with
 * the given error wrapped as a failure if one is set, and clear drops both references so that a
 * later cancel does nothing.
 */
package unnamed;

public final class ContinuationCanceller extends CancellerBase {
   public CancellableContinuation continuation;
   public Function1 cleanup;

   @Override
   public final void clear() {
      this.cleanup = null;
      this.continuation = null;
   }

   @Override
   public final void cancel(Throwable e) {
      CancellableContinuation continuation = this.continuation;
      if (continuation != null) {
         continuation.resumeWith(MiscUtils.wrapFailure(e));
      }
   }
}
