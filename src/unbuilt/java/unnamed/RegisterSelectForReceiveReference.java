/*
 * Singleton callable reference to ChannelImpl.registerSelectForReceive. invoke casts its first
 * argument to the channel and its second to the select instance, registers that select for a
 * receive, and returns Unit. The third argument is never read.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class RegisterSelectForReceiveReference extends FunctionReferenceBase implements Function3 {
   /**
    * The arity of 3 counts the receiving channel plus the two parameters in the signature.
    */
   public static final RegisterSelectForReceiveReference INSTANCE = new RegisterSelectForReceiveReference(3, ChannelImpl.class, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

   public RegisterSelectForReceiveReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      ChannelImpl channel = (ChannelImpl) p1;
      SelectInstance select = (SelectInstance) p2;
      AtomicLongFieldUpdater updater = ChannelImpl.stateUpdater;
      channel.registerSelectForReceive(select);
      return Unit.INSTANCE;
   }
}
