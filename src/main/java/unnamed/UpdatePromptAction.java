/*
 * Zero-argument action that, for any mode other than 0, shows a registration dialog through
 * AppNavigator and then opens a storefront page through a Compose UriHandler, returning Unit.
 */
package unnamed;

import androidx.compose.ui.platform.UriHandler;
import kotlin.Unit;

public final class UpdatePromptAction implements ValueProvider {
    public final int mode;
    public final AppNavigator notifier;
    public final UriHandler urlOpener;

    public UpdatePromptAction(AppNavigator appNavigator, UriHandler contentScope, int i) {
        this.mode = i;
        this.notifier = appNavigator;
        this.urlOpener = contentScope;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        UriHandler contentScope = this.urlOpener;
        AppNavigator appNavigator = this.notifier;
        // Mode 0 throws before anything is shown, so callers must build this action with a nonzero
        // mode.
        if (mode == 0) {
            // Mode 0 is still in src/unbuilt/java/unnamed/UpdatePromptAction.java.
            throw new IllegalStateException("UpdatePromptAction mode 0 is not in the build");
        }
        // Every nonzero mode lands in default; the dialog is requested first and the page is
        // opened right after, so both happen in one invocation.
        switch (mode) {
            default:
                AppNavigator.showDialog(appNavigator, "Register now for Amplified", "Welcome", null, null, 12);
                UrlLauncher.open(contentScope, "https://storefront.example/amplified/");
                break;
        }
        return unit;
    }
}
