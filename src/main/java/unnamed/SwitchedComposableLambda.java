package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import com.telvito.telvito.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Function3 that dispatches on caseIndex to one of many fixed composable bodies; each case casts
 * obj, obj2 and obj3 to the types that case expects, so a wrong argument type fails with
 * ClassCastException.
 *
 * In the build: case 20, the Home dashboard hero's "Explore on my own" label, and case 21, the guided
 * setup studio's "Start over" label. The other cases are still in
 * src/unbuilt/java/unnamed/SwitchedComposableLambda.java, to merge in as they come in.
 */
public final class SwitchedComposableLambda implements Function3 {
    public final int caseIndex;

    /**
     * The caller chooses the body; the value is not range checked here.
     */
    public SwitchedComposableLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 20: {
                ((RowScope) obj).getClass();
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String stringResource2 = StringResources.stringResource(composerImpl, R.string.guided_welcome_explore);
                    Text.Text(stringResource2, null, 0L, 0L, FontWeight.Companion.getMedium(), 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1572864, 0, 262078);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                ((RowScope) obj).getClass();
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Text.Text(StringResources.stringResource(composerImpl, R.string.guided_design_start_over), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default:
                throw new IllegalStateException("SwitchedComposableLambda case " + caseIndex + " is not in the build");
        }
    }
}
