package unnamed;

import androidx.navigation3.runtime.NavBackStack;
import kotlin.Unit;

/**
 * An action on the main graph's back stack (missing from the first commit; written from the
 * Account tab's use, kind 0: the account's close, back to the screen under it).
 */
public final class ActionRef implements ValueProvider {
    public final NavBackStack backStack;
    public final int kind;

    public ActionRef(NavBackStack backStack, int kind) {
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("ActionRef kind " + kind + " is not in the build");
        }
        if (backStack.size() > 1) {
            backStack.remove(backStack.size() - 1);
        }
        return Unit.INSTANCE;
    }
}
