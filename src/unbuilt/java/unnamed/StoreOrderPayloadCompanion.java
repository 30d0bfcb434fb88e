/*
 * Returns the generated StoreOrderPayload serializer singleton, typed as a ViewStateSource.
 */
package unnamed;

import com.telvito.model.remote.createorder.StoreOrderPayload$$serializer;

public final class StoreOrderPayloadCompanion {
   public final ViewStateSource serializer() {
      return StoreOrderPayload$$serializer.INSTANCE;
   }
}
