/*
 * Holds a value that starts as uninitializedSentinel. addWaiter runs a handler at once when a
 * value is present and otherwise chains it onto pending under the object lock. get forwards to
 * whatever value currently holds.
 */
package unnamed;

public final class LazyValue implements Supplier2 {
   public static final Coroutines emptySentinel = new Coroutines();
   public static final StubProvider uninitializedSentinel = new StubProvider(8);
   public ProviderHandler pending;
   public volatile Supplier2 value;

   public LazyValue(Coroutines pending, Supplier2 resolve) {
      this.pending = pending;
      this.value = resolve;
   }

   public final void addWaiter(ProviderHandler handler) {
      Supplier2 current = this.value;
      StubProvider sentinel = LazyValue.uninitializedSentinel;
      if (current != sentinel) {
         handler.handle(current);
         return;
      }
      Supplier2 latest;
      Supplier2 resolved;
      // Queue the handler until a value is set, unless one arrived meanwhile
      synchronized (this) {
         latest = this.value;
         if (latest != sentinel) {
            resolved = latest;
         } else {
            ProviderHandler previous = this.pending;
            // Each waiter wraps the previous chain, so pending grows one link per queued handler.
            this.pending = new HandlerChain(5, previous, handler);
            resolved = null;
         }
      }
      // Non-null only when a value arrived between the unlocked read and the lock, and the handler
      // then runs outside the lock.
      if (resolved != null) {
         handler.handle(latest);
      }
   }

   @Override
   public final Object get() {
      return this.value.get();
   }
}
