/*
 * Continuation that stores the resumed result, sets the sign bit of state, and re-enters the
 * owner's run with null, zero arguments and itself as the continuation.
 */
package unnamed;

public final class ContinuationRunner extends ContinuationBase {
   public Object result;
   public int state;
   public final TimedOperation owner;

   public ContinuationRunner(TimedOperation owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.run(null, 0L, 0L, 0, this);
   }
}
