/*
 * Continuation used when resuming a PrimerRequestHandler request: invokeSuspend stores the result,
 * sets the resumed bit and re-enters repository.request with this object as its continuation.
 */
package unnamed;

import io.primer.android.core.data.network.PrimerHttpClient;
import io.primer.android.core.data.network.retry.RetryConfig;

public final class FetchSuspendLambda extends ContinuationBase {
   public Object result;
   // The high bit marks the state machine as resumed.
   public int resultBits;
   public final PrimerRequestHandler repository;
   public FetchSuspendLambda caller;
   public PrimerHttpClient client;
   public Object pendingValue;
   public Object fetchedValue;
   public RetryConfig retryConfig;
   public Object savedState;

   public FetchSuspendLambda(PrimerRequestHandler repository, ContinuationBase completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultBits |= Integer.MIN_VALUE;
      result = repository.request(null, null, this);
      // The suspended marker is passed back as is so the caller also suspends; any other value is
      // wrapped in a ResultWrapper.
      if (result == SuspendMarkers.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return new ResultWrapper(result);
      }
   }
}
