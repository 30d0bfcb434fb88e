/*
 * Continuation frame for a suspending lock call: it stores the resumed result, sets the label's
 * sign bit to mark resumption, and re-enters CoroutineOwner.lockWithContinuation with itself.
 */
package unnamed;

public final class CoroutineContinuation extends ContinuationBase {
   public Object result;

   public final CoroutineOwner owner;
   public CoroutineLock lock;
   public int label;

   public CoroutineContinuation(CoroutineOwner owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return CoroutineOwner.lockWithContinuation(this.owner, this);
   }
}
