/*
 * Runs a Welcome screen button. It calls AppNavigator.showDialog with the button's label and the
 * screen name "Welcome", then hands on to the next action; kinds 1 and 2 pick the label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The Welcome screen's button actions (WelcomeByState): record the tap on the Welcome screen, then
 * go on. Kind 1 is Sign in, kind 2 Create account.
 */
public final class NavigateAction implements ValueProvider {
    public final AppNavigator navigator;
    public final Function0 next;
    public final int kind;

    public NavigateAction(AppNavigator navigator, Function0 next, int kind) {
        this.navigator = navigator;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // An unknown kind throws here, so next never runs for it.
        switch (kind) {
            case 1:
                AppNavigator.showDialog(navigator, "Sign in", "Welcome", null, null, 12);
                break;
            case 2:
                AppNavigator.showDialog(navigator, "Create account", "Welcome", null, null, 12);
                break;
            default:
                throw new IllegalStateException("NavigateAction kind " + kind + " is not in the build");
        }
        next.invoke();
        return Unit.INSTANCE;
    }
}
