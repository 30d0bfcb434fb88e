/*
 * Supplies the shared generated serializer instance for BrowserProduct option groups.
 */
package unnamed;

import com.telvito.model.local.BrowserProduct$OptionGroup$$serializer;

public final class OptionGroupSerializerProvider {
   public final ModelSerializer serializer() {
      return BrowserProduct$OptionGroup$$serializer.INSTANCE;
   }
}
