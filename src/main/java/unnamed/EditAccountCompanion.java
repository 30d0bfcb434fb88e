/*
 * Hands out the shared serializer singleton for the edit-account route through serializer().
 */
package unnamed;

import com.telvito.telvito.navigation.routes.AccountRoute$EditAccount$$serializer;
import kotlinx.serialization.KSerializer;

public final class EditAccountCompanion {
   public final KSerializer serializer() {
      return AccountRoute$EditAccount$$serializer.INSTANCE;
   }
}
