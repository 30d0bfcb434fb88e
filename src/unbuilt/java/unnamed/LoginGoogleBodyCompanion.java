/*
 * Returns the shared generated serializer instance for the LoginGoogleBody type.
 */
package unnamed;

import com.telvito.data.services.LoginGoogleBody$$serializer;

public final class LoginGoogleBodyCompanion {
    public final wn5 serializer() {
        return LoginGoogleBody$$serializer.INSTANCE;
    }
}
