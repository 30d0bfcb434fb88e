/*
 * Saves a resumed result and marks resumeState before passing this holder to si6.P.
 */
package unnamed;

public final class SuspendingStateHolder extends pa2 {
   public AnimationStateRef producer;
   public SuspendWrapper consumer;
   public Object savedValue;
   public int resumeState;

   public SuspendingStateHolder(pa2 completion) {
      super(completion);
   }

   public final Object w(Object result) {
      this.savedValue = result;
      // Sets the sign bit and keeps the other bits, so a resumeState of 1 becomes -2147483647.
      this.resumeState |= Integer.MIN_VALUE;
      return si6.P(null, null, this);
   }
}
