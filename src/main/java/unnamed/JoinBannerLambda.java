/*
 * Composes WelcomeScreenKt.JoinBanner again with the modifier, click handler and changed flags it
 * was created with. invoke expects a Composer as its first argument and ignores the second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of WelcomeScreenKt.JoinBanner: composes it again with the same arguments. */
public final class JoinBannerLambda implements Function2 {
    public final Modifier modifier;
    public final ValueProvider onClick;
    public final int changed;

    public JoinBannerLambda(Modifier modifier, ValueProvider onClick, int changed) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit of the stored flags is set before they are passed on. The call takes its
        // arguments in a different order from the constructor.
        WelcomeScreenKt.JoinBanner(ComposerUtils.updateChangedFlags(changed | 1), (Composer) composer, onClick, modifier);
        return Unit.INSTANCE;
    }
}
