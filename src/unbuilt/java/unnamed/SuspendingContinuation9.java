/*
 * Resumption state for BuiltinSerializers.process. invokeSuspend records the resumed value, sets
 * the top bit of label and re-enters process with a null holder and this object.
 */
package unnamed;

public final class SuspendingContinuation9 extends ContinuationBase {
   public AnimationStateRef state;
   public ValueHolder holder;
   public Object result;
   public int label;

   public SuspendingContinuation9(CoroutineContinuation completion) {
      super(completion);
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return BuiltinSerializers.process((ValueHolder) null, this);
   }
}
