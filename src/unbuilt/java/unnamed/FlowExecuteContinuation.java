/*
 * A continuation that stores the resumed value and calls back into owner.execute, passing itself
 * as the continuation to resume.
 */
package unnamed;

public final class FlowExecuteContinuation extends ContinuationBase {
   public Object value;
   public int state;
   public final FlowLambda owner;

   public FlowExecuteContinuation(FlowLambda owner, CoroutineContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      // Sets the sign bit of state before re-entering execute, following the usual Kotlin
      // coroutine marker for a resumed call.
      this.state |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
