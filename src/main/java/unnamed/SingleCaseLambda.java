/*
 * Adapts a target composable to Compose's (Composer, changed-flags) Function2 shape and picks its
 * behaviour from a caseId fixed at construction. Case 1 checks the changed bits to decide whether
 * to run, then wraps the target in ThemeWrapper.theme with a fixed text style, spacing and
 * typography. Any id other than 0 and 1 hands the target to ComposePreviewSupport.Preview, and
 * case 0 throws IllegalStateException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SingleCaseLambda implements Function2 {
    public final int caseId;
    public final Function2 target;

    /**
     * The middle int is never stored, so only target and caseId affect invoke.
     */
    public SingleCaseLambda(Function2 target, int ignored, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Shortcut for the themed case 1.
     */
    public SingleCaseLambda(Function2 target) {
        this.caseId = 1;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseId = this.caseId;
        Function2 target = this.target;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (caseId) {
            case 0:
                // Case 0 is still in src/unbuilt/java/unnamed/SingleCaseLambda.java.
                throw new IllegalStateException("SingleCaseLambda case 0 is not in the build");
            case 1:
                {
                    int changedValue = changed;
                    // Execution is skipped only when the low two bits are exactly 2: changed 2 or
                    // 6 gives false; changed 3 gives true with forceFlag 1; changed 0 gives true
                    // with forceFlag 0.
                    boolean shouldRender = (changedValue & 3) != 2;
                    int forceFlag = changedValue & 1;
                    Composer impl = composer;
                    if (impl.shouldExecute(shouldRender, forceFlag)) {
                        ThemeWrapper.theme(ComposePreviewSupport.DefaultTextStyle, SpacingTokens.defaultSpacing, AppTypography.typography, this.target, impl, 6);
                    } else {
                        // When skipped, the group is closed without calling the target, so earlier
                        // output stays in place.
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // getClass throws NullPointerException on a null changed value; the value
                    // itself is unused, and Preview always receives updateChangedFlags(7).
                    changed.getClass();
                    ComposePreviewSupport.Preview(target, composer, ComposerUtils.updateChangedFlags(7));
                    return unit;
                }
        }
    }
}
