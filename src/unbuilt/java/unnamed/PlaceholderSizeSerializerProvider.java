/*
 * Supplies the shared generated serializer instance for the remote PlaceholderSize model.
 */
package unnamed;

import com.telvito.model.remote.PlaceholderSize$$serializer;

public final class PlaceholderSizeSerializerProvider {
   public final ModelSerializer serializer() {
      return PlaceholderSize$$serializer.INSTANCE;
   }
}
