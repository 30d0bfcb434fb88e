/*
 * Continuation for the owner's suspending collect: invokeSuspend stores the resumed result, sets
 * the sign bit of label, and calls collect again with itself to continue.
 */
package unnamed;

public final class TransformingCollectContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final TransformingFlow owner;

   public TransformingCollectContinuation(TransformingFlow owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit flags a resumed call
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
