package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function2;

/**
 * Holder of composables the build merged into one class (the first commit's MiscHelpers.java); here
 * the dialog the Home dashboard's host shows its first product created prompt in. The rest is in
 * src/unbuilt/java/unnamed/MiscHelpers.java.
 */
public abstract class MiscHelpers {

    public static final void ToggleSection(String title, boolean selected, boolean enabled, ValueProvider onDismiss, ValueProvider onConfirm, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(290382208);
        int dirty = changed
                | (composerImpl.changed(title) ? 4 : 2)
                | (composerImpl.changed(selected) ? 32 : 16)
                | (composerImpl.changed(enabled) ? 256 : 128)
                | (composerImpl.changedInstance(onDismiss) ? 2048 : 1024)
                | (composerImpl.changedInstance(onConfirm) ? 16384 : 8192);
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Dismissed by back, not by a tap outside, and as wide as its content (not the
            // platform's default width).
            AndroidDialog_androidKt.Dialog(onDismiss, new DialogProperties(true, false, false), (Function2) IoUtils.composableLambda(282445001, new SectionLambda(onDismiss, enabled, onConfirm, selected, title), composerImpl), composerImpl, ((dirty >> 9) & 0xe) | 0x1b0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new SectionLambda(title, selected, enabled, onDismiss, onConfirm, changed));
    }
}
