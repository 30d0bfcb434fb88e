/*
 * Supplier that wraps the source in a new mutable state on each call. Both index branches do the
 * same thing.
 */
package unnamed;

public final class FlowSupplier implements ValueProvider {
   public final int index;
   public final FlowSource source;

   public FlowSupplier(FlowSource source, int index) {
      this.index = index;
      this.source = source;
   }

   @Override
   public final Object getValue2() {
      int index = this.index;
      FlowSource source = this.source;
      switch (index) {
         case 0:
            return ListFactory.mutableStateOf(source);
         default:
            return ListFactory.mutableStateOf(source);
      }
   }
}
