/*
 * Hands out the shared generated serializer for the remote ProductDetailsResponse model.
 */
package unnamed;

import com.telvito.model.remote.ProductDetailsResponse$$serializer;

public final class ProductDetailsSerializerHolder {
   public final ModelSerializer serializer() {
      return ProductDetailsResponse$$serializer.INSTANCE;
   }
}
