/*
 * On resume, w stores the result, sets the sign bit of label to mark the call as resumed, and
 * hands itself to the owner's resume, returning whatever that returns.
 */
package unnamed;

/** Continuation that resumes its owner's state machine. */
public final class StateMachineContinuation extends ContinuationBase {
   public final StateMachine owner;
   public IntArgSubtype state;
   public Object result;
   public int label;

   public StateMachineContinuation(StateMachine owner, ContinuationBase continuation) {
      super(continuation);

      this.owner = owner;
   }

   @Override
   public final Object w(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;

      return this.owner.resume(this);
   }
}
