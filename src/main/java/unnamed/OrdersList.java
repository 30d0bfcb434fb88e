/*
 * Represents one route value named "Orders" at ordinal 0, shared through INSTANCE. Every
 * OrdersList compares equal, has the same constant hash and prints as "OrdersList". Its serializer
 * is built on first use by a lazy delegate in publication mode and is then shared by all
 * instances.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@UsesSerializer
public final class OrdersList extends LazyEnumSerializer {
   public static final OrdersList INSTANCE = new OrdersList("Orders", 0);
   public static final ToggleableValue serializerDelegate = HttpUrlParser.lazy(LazyMode.PUBLICATION, (ValueProvider) OrdersRouteSerializers::ordersList);

   public OrdersList(String name, int ordinal) {
      super(name, ordinal);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof OrdersList)) {
         return false;
      }
      // Any two OrdersList objects are equal, which matches the constant hash code below.
      return true;
   }

   @Override
   public final int hashCode() {
      return 81189732;
   }

   public final KSerializer serializer() {
      return (KSerializer) serializerDelegate.getValue();
   }

   @Override
   public final String toString() {
      return "OrdersList";
   }
}
