/*
 * Continuation for OnboardingViewModel.loadUserStats: on resume it stores the result, sets the top
 * bit of label and re-enters loadUserStats with itself.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final OnboardingViewModel outer;

   public SuspendContinuation(OnboardingViewModel outer, ContinuationBase completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return OnboardingViewModel.loadUserStats(this.outer, this);
   }
}
