/*
 * Tells the splash screen to stay up while the login state given at construction is an
 * AuthenticatedState; each poll of shouldKeepOnScreen re-tests that one stored object.
 */
package unnamed;

import com.telvito.telvito.MainActivity;
import androidx.core.splashscreen.SplashScreen;

public final class AuthenticatedStateProvider implements SplashScreen.KeepOnScreenCondition {
    public final LoginState loginState;

    public AuthenticatedStateProvider(LoginState loginState) {
        this.loginState = loginState;
    }

    @Override
    public final boolean shouldKeepOnScreen() {
        int mode = MainActivity.FLAGS;
        return loginState instanceof AuthenticatedState;
    }
}
