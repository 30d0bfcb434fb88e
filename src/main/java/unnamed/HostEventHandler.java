/*
 * Zero-argument action that changes a shared back stack according to kind: kinds 1, 2 and 6 pop
 * the top screen, and kinds 5 and 7 push a fixed destination. Any other kind throws when invoked
 * and is never ignored.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Navigation actions on a graph's back stack (the build merged them into one class), picked by
 * kind: in the login graph, kind 7 opens the sign-in screen (Authentication), kind 5 the
 * register screen and kind 6 goes back from the sign-in screen; in the catalog graph, kind 2 goes
 * back from a category and kind 1 from a blueprint list.
 */
public final class HostEventHandler implements ValueProvider {
    public final List backStack;
    public final int kind;

    public HostEventHandler(List backStack, int kind) {
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
            case 2:
            case 6:
                // Removing at size - 1 drops the top screen; on an empty list the index is -1, so
                // this must only run when a screen is on the stack.
                backStack.remove(backStack.size() - 1);
                break;
            case 5:
                // The same INSTANCE is pushed each time, so two calls stack two equal entries.
                backStack.add(RegisterDestination.INSTANCE);
                break;
            case 7:
                backStack.add(Authentication.INSTANCE);
                break;
            default:
                throw new IllegalStateException("HostEventHandler kind " + kind + " is not in the build");
        }
        return Unit.INSTANCE;
    }
}
