/*
 * Defines the single home navigation destination: a NavItemBase with index 12, the home_title
 * string resource and the label "Home". Equality depends only on the type, the hash is a fixed
 * constant and toString returns "Home", so all instances act as one key. serializer() casts the
 * value held by serializerLazy, which the static block creates once from a ProvidedValues factory.
 */
package unnamed;

import com.telvito.telvito.R;
import kotlinx.serialization.KSerializer;

@UsesSerializer
public final class HomeRoute extends NavItemBase {

    public static final HomeRoute INSTANCE = new HomeRoute(12, R.string.home_title, "Home");
    public static final ToggleableValue serializerLazy;

    static {
        ProvidedValues factory = new ProvidedValues(16);
        serializerLazy = HttpUrlParser.lazy(LazyMode.PUBLICATION, factory);
    }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         HomeRoute route;
         if(!(other instanceof HomeRoute)) {
            route = null;
         } else {
            route = (HomeRoute)other;
         }

         if(route == null) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return 1523575668;
   }

   public final KSerializer serializer() {
      return (KSerializer)serializerLazy.getValue();
   }

   @Override
   public final String toString() {
      return "Home";
   }

   public HomeRoute(int index, Integer titleRes, String label) {
      super(index, titleRes, label);
   }
}
