package unnamed;

/**
 * Holds one vnb waiter. Its text is WaiterEB( followed by the waiter's toString and a closing
 * parenthesis.
 */
public final class WaiterHolder {
   public final vnb waiter;

   public WaiterHolder(vnb waiter) {
      this.waiter = waiter;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("WaiterEB(");
      builder.append(this.waiter);
      builder.append(')');
      return builder.toString();
   }
}
