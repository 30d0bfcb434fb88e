/*
 * Cancellation handler whose kind chooses between passing the cancellation cause to a user
 * function (kind 0) and disposing a payload object (any other kind), with a string form to match.
 */
package unnamed;

public final class CancelHandlerAdapter implements CancelHandler {
   public final int kind;
   public final Object payload;

   public CancelHandlerAdapter(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final void invoke(Throwable cause) {
      switch (this.kind) {
         case 0:
            ((Function1)this.payload).invoke(cause);
            break;
         // The cause is ignored here and only the disposal runs.
         default:
            ((Disposable)this.payload).dispose();
      
      }
   }

   @Override
   public final String toString() {
      switch (this.kind) {
         case 0:
            return "CancelHandler.UserSupplied[" + ((Function1)this.payload).getClass().getSimpleName() + "@" + ObjectIdentity.hexAddress(this) + "]";
         default:
            return "DisposeOnCancel[" + (Disposable)this.payload + "]";
      
      }
   }
}
