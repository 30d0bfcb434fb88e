/*
 * Runs one back-stack change, chosen by the kind fixed at construction, on the shared list in
 * place. Kinds 12, 15, 16 and 18 pop the top entry; 19 pops it and pushes Authentication. The list
 * must not be empty for any kind, as removing index -1 throws. Any other kind throws
 * IllegalStateException.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Navigation actions on a graph's back stack (the build merged them into one class, missing from
 * the first commit), picked by kind: on the blueprint details, kinds 12 (the catalog's) and 16 (Home's) go back, as does kind 15 on a category's blueprint list; on the register screen, kind 18 goes back and kind 19 goes to
 * the sign-in screen in its place ("Already have an account? Log in").
 */
public final class CallbackAction implements ValueProvider {
    public final List backStack;
    public final int kind;

    public CallbackAction(List backStack, int kind) {
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
            case 15:
            case 16:
            case 18:
                backStack.remove(backStack.size() - 1);
                break;
            case 19:
                // Popping before pushing turns a stack [A, Register] into [A, Authentication]
                // instead of growing it.
                backStack.remove(backStack.size() - 1);
                backStack.add(Authentication.INSTANCE);
                break;
            default:
                throw new IllegalStateException("CallbackAction kind " + kind + " is not in the build");
        }
        return Unit.INSTANCE;
    }
}
