/*
 * Returns the shared generated serializer instance for SessionDetails.
 */
package unnamed;

import com.google.firebase.sessions.SessionDetails$$serializer;

public final class SessionDetailsSerializerProvider {
   public final ViewStateSource serializer() {
      return SessionDetails$$serializer.INSTANCE;
   }
}
