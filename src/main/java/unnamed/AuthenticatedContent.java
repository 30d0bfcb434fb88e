/*
 * Runs as a two-argument composable lambda given a Composer and a changed-flags int. It may skip;
 * otherwise it picks a graph by loginState's kind, with the app graph read from the activity's
 * application, and draws the deep-link sheets after any branch. Its values are fixed at
 * construction, so a new state needs a new instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.telvito.telvito.MainActivity;
import com.telvito.telvito.PfyApplication;

import kotlin.Unit;

/**
 * The root content inside the app theme (ContentLambda case 15): the login graph
 * (ComposeUiUtils.AuthNavHost) while no session is stored, the main shell (AppScaffold) once one
 * is (MainShell), each over view models of its own (GraphScope), nothing while the stored session
 * is still being read (the splash is on then); over it, the sheets the deep links open (DeepLinkSheets).
 */
public final class AuthenticatedContent implements BinaryFunction {
    public final LoginState loginState;
    public final boolean secondaryFlag;
    public final MainActivity activity;
    public final boolean hasSizeClasses;
    public final Object storeInfo;
    public final boolean primaryFlag;
    public final int counter;

    public AuthenticatedContent(LoginState loginState, boolean secondaryFlag, MainActivity activity, boolean hasSizeClasses, Object storeInfo, boolean primaryFlag, int counter) {
        this.loginState = loginState;
        this.secondaryFlag = secondaryFlag;
        this.activity = activity;
        this.hasSizeClasses = hasSizeClasses;
        this.storeInfo = storeInfo;
        this.primaryFlag = primaryFlag;
        this.counter = counter;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed are 2, the composer may skip to the group end and keep
        // what it drew before. Any other value makes it run the body.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (loginState instanceof SignedOutState) {
            // Each branch opens a replace group with its own key. Switching between signed out,
            // signed in and neither therefore discards the previous branch's content instead of
            // reusing its slots.
            composer.startReplaceGroup(-1406204523);
            GraphScopeKt.LoginGraph(((PfyApplication) activity.getApplication()).getAppGraph(), composer, 0);
            composer.endReplaceGroup();
        } else if (loginState instanceof SignedInState) {
            composer.startReplaceGroup(-1406204522);
            GraphScopeKt.MainGraph(((PfyApplication) activity.getApplication()).getAppGraph(), composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1406204521);
            composer.endReplaceGroup();
        }
        // Over either graph: the sheets the app's deep links open.
        DeepLinksKt.DeepLinkSheets(activity.getViewModel(), composer, 0);
        return Unit.INSTANCE;
    }
}
