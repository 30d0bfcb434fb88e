/*
 * ParserAdapter whose parsePartial runs the AiMockupCoroutine's suspending step on the input, with
 * a null limit and a fixed context.
 */
package unnamed;

public final class DelegatingSuspendStep extends ParserAdapter {
   public final AiMockupCoroutine flow;
   public final ParserContext context;

   public DelegatingSuspendStep(AiMockupCoroutine flow, ParserContext context) {
      this.flow = flow;
      this.context = context;
   }

   @Override
   public final Long getLimit() {
      return null;
   }

   @Override
   public final ParserContext getContext() {
      return this.context;
   }

   @Override
   public final Object parsePartial(ParserInput input, Continuation continuation) {
      Object result = this.flow.runSuspend(input, continuation);
      // The suspension marker must pass through unchanged so the caller suspends; any completed
      // result is replaced by Unit.
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }
}
