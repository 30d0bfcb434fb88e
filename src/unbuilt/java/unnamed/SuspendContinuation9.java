/*
 * A continuation that resumes the owner's fetch. It stores the resumed result, sets the sign bit
 * of stateFlags, and calls fetch again with itself and two null arguments.
 */
package unnamed;

public final class SuspendContinuation9 extends ContinuationBase {
   public String savedText;
   public Object argument;
   public int stateFlags;
   public final ApiContext owner;

   public SuspendContinuation9(ApiContext owner, ContinuationBase continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public Object invokeSuspend(Object result) {
      this.argument = result;
      // Marks the call as resumed before re-entering the suspended function.
      this.stateFlags |= -2147483648;
      return this.owner.fetch(null, null, this);
   }
}
