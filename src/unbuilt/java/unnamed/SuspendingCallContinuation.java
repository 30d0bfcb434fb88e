/*
 * State holder for a suspended createAiMockup call. It stores the resumed result, a label whose
 * sign bit is set on resume, and two saved values, and then re-enters createAiMockup with itself.
 */
package unnamed;

public final class SuspendingCallContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public String L$0;
   public ApiCallBody L$1;
   public final AiMockupApi this$0;

   public SuspendingCallContinuation(AiMockupApi callCompletion, ContinuationBase $completion) {
      super($completion);
      this.this$0 = callCompletion;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.createAiMockup(null, null, this);
   }
}
