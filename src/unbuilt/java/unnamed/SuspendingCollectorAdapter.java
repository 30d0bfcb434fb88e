/*
 * FlowCollector that forwards each emitted value to the Subscription's collect, passing the
 * continuation first, and returns the suspension marker or else Unit.
 */
package unnamed;

public final class SuspendingCollectorAdapter implements FlowCollector {
   public final Subscription flow;

   public SuspendingCollectorAdapter(SubscriptionChannel flow) {
      this.flow = flow;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      Object result = this.flow.collect(continuation, value);
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }

      return Unit.INSTANCE;
   }
}
