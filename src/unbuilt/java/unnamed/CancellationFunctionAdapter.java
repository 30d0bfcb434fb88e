/*
 * Wraps a channel's undelivered-element handling as a three-argument function bound to one
 * BufferedChannelCore. The label picks between a plain form and a channel-result form, and both
 * hand the element and the execution context to the channel's undeliveredElementHandler and return
 * the unit value.
 */
package unnamed;

import java.util.Objects;

public final class CancellationFunctionAdapter extends FunctionReferenceBase implements ThreeArgFunction {
   public final int label;

   /**
    * Label 1 records the channel-result method's name and signature and every other label the
    * plain method's, so labels 0 and 1 line up with the two branches of invoke.
    */
   public CancellationFunctionAdapter(BufferedChannelCore channel, int label) {
      super(3, 0, BufferedChannelCore.class, channel,
            label != 1 ? "onCancellationImplDoNotCall" : "onCancellationChannelResultImplDoNotCall",
            label != 1 ? "onCancellationImplDoNotCall(Ljava/lang/Throwable;Ljava/lang/Object;Lkotlin/coroutines/CoroutineContext;)V" : "onCancellationChannelResultImplDoNotCall-5_sEAP8(Ljava/lang/Throwable;Ljava/lang/Object;Lkotlin/coroutines/CoroutineContext;)V");
      this.label = label;
   }

   @Override
   public final Object invoke(Object cause, Object element, Object context) {
      switch (this.label) {
         case 0: {
            ExecutionContext executionContext = (ExecutionContext) context;
            OneArgFunction handler = ((BufferedChannelCore) this.receiver).undeliveredElementHandler;
            // The channel must have a handler; a null one throws NullPointerException before any
            // callback runs.
            Objects.requireNonNull(handler);
            ElementCallbacks.callUndelivered(handler, element, executionContext);
            return UnitValue.INSTANCE;
         }
         default: {
            // The element arrives boxed as a channel result and is unwrapped first.
            Object boxed = ((ChannelResultBox) element).holder;
            ExecutionContext executionContext = (ExecutionContext) context;
            OneArgFunction handler = ((BufferedChannelCore) this.receiver).undeliveredElementHandler;
            Objects.requireNonNull(handler);
            // If getOrNull yields null, requireNonNull throws NullPointerException, so the handler
            // never receives a null element.
            Object value = ChannelResultBox.getOrNull(boxed);
            Objects.requireNonNull(value);
            ElementCallbacks.callUndelivered(handler, value, executionContext);
            return UnitValue.INSTANCE;
         }
      }
   }
}
