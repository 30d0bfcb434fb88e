/*
 * Continuation for CollectorSlot. On resume it saves the result, sets the sign bit of label to
 * mark a resumed call, and calls the owner's invoke with null and itself.
 */
package unnamed;

public final class ResumeServiceContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final CollectorSlot owner;

   public ResumeServiceContinuation(CollectorSlot owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.invoke(null, this);
   }
}
