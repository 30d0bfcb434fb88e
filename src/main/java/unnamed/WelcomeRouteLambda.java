/*
 * Stores WelcomeRoute's arguments so Compose can restart it: invoke calls WelcomeRoute again with
 * the same values and the stored flags marked to force the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart lambda of WelcomeScreenKt.WelcomeRoute: composes it again with the same arguments. */
public final class WelcomeRouteLambda implements Function2 {
    public final Modifier modifier;
    public final AppNavigator navigator;
    public final Function0 onSignIn;
    public final Function0 onNavigateToCreateAccount;
    public final int changed;

    public WelcomeRouteLambda(Modifier modifier, AppNavigator navigator, Function0 onSignIn, Function0 onNavigateToCreateAccount, int changed) {
        this.modifier = modifier;
        this.navigator = navigator;
        this.onSignIn = onSignIn;
        this.onNavigateToCreateAccount = onNavigateToCreateAccount;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer comes in as the first argument and the second is ignored; changed | 1 sets
        // the force bit before the flags are updated.
        WelcomeScreenKt.WelcomeRoute(modifier, navigator, onSignIn, onNavigateToCreateAccount, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
