/*
 * Continuation that stores the resumed result, sets the sign bit of label and calls the owner's
 * process again with itself. The sign bit lets process tell a resumed call from a first call.
 */
package unnamed;

public final class ResumeOwnerContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final ListenerRegistry2 owner;

   public ResumeOwnerContinuation(ListenerRegistry2 owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(this);
   }
}
