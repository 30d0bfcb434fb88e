/*
 * Stores the arguments for a welcome-screen composable and replays them when Compose invokes it
 * with a Composer and changed flags. Each instance carries a caseId: ids below 8 throw
 * IllegalStateException, and any other id unpacks the navigator and two callbacks and calls
 * WelcomeScreenKt.WelcomeByState with the stored flag and recomputed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchedComposableLambda2 implements Function2 {
    public final int caseId;
    public final Object arg1;
    public final Object arg2;
    public final boolean flag;
    public final Object arg0;
    /**
     * The caller's changed flags, recombined in invoke rather than taken from the incoming
     * argument.
     */
    public final int bits;

    // Welcome screen (case 8)
    public SwitchedComposableLambda2(boolean flag, AppNavigator navigator, Function0 first, Function0 second, int bits) {
        this.caseId = 8;
        this.flag = flag;
        this.arg1 = navigator;
        this.arg0 = first;
        this.arg2 = second;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseId = this.caseId;
        int bits = this.bits;
        Unit unit = Unit.INSTANCE;
        Object arg2 = this.arg2;
        Object arg0 = this.arg0;
        Object arg1 = this.arg1;
        // Every id under 8 stops here, so the default branch below only ever sees 8 or higher.
        if (caseId < 8) {
            // Cases 0 to 7 are still in src/unbuilt/java/unnamed/SwitchedComposableLambda2.java.
            throw new IllegalStateException("SwitchedComposableLambda2 case " + caseId + " is not in the build");
        }
        switch (caseId) {
            default:
                {
                    // These casts throw ClassCastException if the stored objects have other types;
                    // the incoming changed value is only null-checked.
                    AppNavigator navigator = (AppNavigator) arg1;
                    Function0 first = (Function0) arg0;
                    Function0 second = (Function0) arg2;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Bit 1 is forced on before updateChangedFlags: bits 0 becomes 1, and bits 6
                    // becomes 7.
                    int flags = ComposerUtils.updateChangedFlags(bits | 1);
                    WelcomeScreenKt.WelcomeByState(flag, navigator, first, second, composer, flags);
                    return unit;
                }
        }
    }
}
