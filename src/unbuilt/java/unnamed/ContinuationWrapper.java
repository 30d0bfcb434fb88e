/*
 * Continuation for GuidedSetupViewModel.refreshOnlineState; resuming stores the result and calls
 * that method again with this object.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationBase {
   public Object result;
   public final GuidedSetupViewModel owner;
   public int label;

   public ContinuationWrapper(GuidedSetupViewModel owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells refreshOnlineState that it is resuming.
      this.label |= Integer.MIN_VALUE;
      return this.owner.refreshOnlineState(this);
   }
}
