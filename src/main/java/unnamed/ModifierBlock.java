/*
 * A restart function object for four Welcome screen composables that take only a modifier. It
 * keeps the modifier and flags of one call, and on restart Compose invokes it with a Composer,
 * which it uses to call the composable picked by kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of composables taking only a modifier (the build merged them into one class):
 * kinds 21 to 24 are the Welcome screen's HeaderImage, Illustration, GradientBackground and
 * TopBanner.
 */
public final class ModifierBlock implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ModifierBlock(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is Compose's force flag, so the restarted composable runs its body even when its
        // modifier is unchanged.
        int flags = ComposerUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 21:
                WelcomeScreenKt.HeaderImage(modifier, composer, flags);
                break;
            case 22:
                WelcomeScreenKt.Illustration(modifier, composer, flags);
                break;
            case 23:
                WelcomeScreenKt.GradientBackground(modifier, composer, flags);
                break;
            case 24:
                WelcomeScreenKt.TopBanner(modifier, composer, flags);
                break;
            default:
                // A kind outside 21 to 24 throws instead of composing nothing.
                throw new IllegalStateException("ModifierBlock kind " + kind + " is not in the build");
        }
        return Unit.INSTANCE;
    }
}
