/*
 * Runs a navigation action on a back stack, picked by kind when invoked. Kinds 0 and 4 pop the top
 * route but never the last one, so the stack is never emptied by them; kinds 5 and 6 drop every
 * order editor and checkout route wherever it sits; any other kind throws.
 */
package unnamed;

import androidx.navigation3.runtime.NavBackStack;
import kotlin.Unit;

/**
 * An action on a graph's back stack (missing from the first commit; written from its uses: kind 0,
 * the Account tab's close, back to the screen under it; the Orders graph's checkout, ComposeLambda
 * case 14: kind 4 its back, kinds 5 and 6 its Done and saved draft).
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
        if (kind == 5 || kind == 6) {
            // The checkout's Done (5) and its saved draft (6): back to where the order editor was
            // opened from, leaving the editor and the checkout.
            leaveOrderEditor(backStack);
            return Unit.INSTANCE;
        }
        if (kind != 0 && kind != 4) {
            throw new IllegalStateException("ActionRef kind " + kind + " is not in the build");
        }
        // 0: the account's close; 4: the checkout's back, to the order editor.
        if (backStack.size() > 1) {
            backStack.remove(backStack.size() - 1);
        }
        return Unit.INSTANCE;
    }

    /** Drops the order editor's and the checkout's routes from the back stack. */
    static void leaveOrderEditor(NavBackStack backStack) {
        // removeIf scans the whole stack, so every matching route goes, not just the top one.
        backStack.removeIf(route -> route instanceof CheckoutRoute || route instanceof EditOrderRoute || route instanceof CreateOrderRoute);
    }
}
