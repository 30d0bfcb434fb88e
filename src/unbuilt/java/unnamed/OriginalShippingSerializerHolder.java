package unnamed;

import com.telvito.model.remote.OriginalShipping$$serializer;

public final class OriginalShippingSerializerHolder {
   /**
    * Returns the shared generated OriginalShipping serializer instance.
    */
   public final KSerializer serializer() {
      return OriginalShipping$$serializer.INSTANCE;
   }
}
