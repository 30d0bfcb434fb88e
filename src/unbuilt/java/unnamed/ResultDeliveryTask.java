/*
 * Runs a callback with a stored result. Mode 0 delivers the result unchanged, even when it is
 * null. Any other mode substitutes a ProviderError when the result is null.
 */
package unnamed;

public final class ResultDeliveryTask implements Runnable {
   public final int mode;
   public final ResultCallback callback;
   public final ProviderResult result;

   public ResultDeliveryTask(ResultCallback call, ProviderResult res, int mode) {
      this.mode = mode;
      this.callback = call;
      this.result = res;
   }

   public final void run() {
      switch (this.mode) {
         case 0:
            this.callback.handle(this.result);
            break;
         default:
            ResultCallback call = this.callback;
            ProviderResult res = this.result;
            // For example, mode 1 with a null result hands the callback ProviderError("No provider
            // data returned", 3).
            if (res == null) {
               res = new ProviderError("No provider data returned", 3);
            }

            call.handle(res);
      }

   }
}
