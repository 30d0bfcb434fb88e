/*
 * Returns the shared generated serializer instance for SessionData on every call.
 */
package unnamed;

import com.google.firebase.sessions.SessionData$$serializer;

public final class SessionDataCompanion {

    public final wn5 serializer() {
        return SessionData$$serializer.INSTANCE;
    }
}
