/*
 * Resumption state for TextInputSessions.startSession. invokeSuspend records the resumed value,
 * sets the top bit of label and re-enters startSession with null arguments and this object.
 */
package unnamed;

public final class ContinuationStub extends ContinuationBase {
   public Object result;
   public int label;

   public ContinuationStub(CoroutineContinuation completion) {
      super(completion);
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      TextInputSessions.startSession(null, null, this);
      return CoroutineState.COROUTINE_SUSPENDED;
   }
}
