/*
 * An abstract Navigation 3 key that carries the readable name each login route reports for
 * analytics. Subclasses pass the name through the constructor, and the final field keeps it
 * unchanged afterwards.
 */
package unnamed;

import androidx.navigation3.runtime.NavKey;

/**
 * The login graph's routes (serial name com.telvito.telvito.navigation.routes.LoginRoute): Welcome
 * (WelcomeDestination), Authentication and Register. Each is a Navigation 3 key and names its
 * screen for analytics.
 */
public abstract class LoginRoute implements NavKey {
    public final String analyticsName;

    public LoginRoute(String analyticsName) {
        this.analyticsName = analyticsName;
    }
}
