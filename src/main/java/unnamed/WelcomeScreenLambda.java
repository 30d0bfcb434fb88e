/*
 * Holds the arguments of one WelcomeScreen call so that the call can be run again. invoke passes
 * the stored modifier and the three callbacks back to WelcomeScreenKt.WelcomeScreen, together with
 * the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of WelcomeScreenKt.WelcomeScreen: composes it again with the same arguments. */
public final class WelcomeScreenLambda implements Function2 {
    public final Modifier modifier;
    public final ValueProvider onHelpCenterClick;
    public final ValueProvider onSignIn;
    public final ValueProvider onOpenCreateAccount;
    public final int changed;

    public WelcomeScreenLambda(Modifier modifier, ValueProvider onHelpCenterClick, ValueProvider onSignIn, ValueProvider onOpenCreateAccount, int changed) {
        this.modifier = modifier;
        this.onHelpCenterClick = onHelpCenterClick;
        this.onSignIn = onSignIn;
        this.onOpenCreateAccount = onOpenCreateAccount;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored flags before updateChangedFlags adjusts them for the new
        // call; the second invoke argument is never read.
        WelcomeScreenKt.WelcomeScreen(modifier, onHelpCenterClick, onSignIn, onOpenCreateAccount, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
