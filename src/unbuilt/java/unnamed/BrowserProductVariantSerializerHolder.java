/*
 * Hands out the shared BrowserProduct variant serializer instance, typed as a ViewStateSource.
 */
package unnamed;

import com.telvito.model.local.BrowserProduct$Variant$$serializer;

public final class BrowserProductVariantSerializerHolder {
   public final ViewStateSource serializer() {
      return BrowserProduct$Variant$$serializer.INSTANCE;
   }
}
