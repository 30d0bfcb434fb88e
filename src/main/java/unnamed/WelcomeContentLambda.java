/*
 * Holds the arguments of one Welcome screen part so Compose can call it again on recomposition:
 * invoke rebuilds the changed flags and calls the part chosen by kind with the same callbacks and
 * modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of the Welcome screen's parts taking (modifier, onSignIn, onOpenCreateAccount):
 * kind 4 composes WelcomeScreenKt.WelcomeContent again, kind 5 ScreenContent.
 */
public final class WelcomeContentLambda implements Function2 {
    public final int changed;
    public final ValueProvider onSignIn;
    public final ValueProvider onOpenCreateAccount;
    public final Modifier modifier;
    public final int kind;

    public WelcomeContentLambda(int changed, ValueProvider onSignIn, ValueProvider onOpenCreateAccount, Modifier modifier, int kind) {
        this.changed = changed;
        this.onSignIn = onSignIn;
        this.onOpenCreateAccount = onOpenCreateAccount;
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing in bit 0 sets Compose's force flag, so the restarted call runs instead of being
        // skipped.
        int flags = ComposerUtils.updateChangedFlags(changed | 1);
        // Any kind other than 4, not only 5, goes to ScreenContent.
        if (kind == 4) {
            WelcomeScreenKt.WelcomeContent(flags, (Composer) composer, onSignIn, onOpenCreateAccount, modifier);
        } else {
            WelcomeScreenKt.ScreenContent(flags, (Composer) composer, onSignIn, onOpenCreateAccount, modifier);
        }
        return Unit.INSTANCE;
    }
}
