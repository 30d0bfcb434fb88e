/*
 * Hands out the shared generated serializer instance for the remote Action model.
 */
package unnamed;

import com.telvito.model.remote.Action$$serializer;

public final class ActionSerializerHolder {
   public final ModelSerializer serializer() {
      return Action$$serializer.INSTANCE;
   }
}
