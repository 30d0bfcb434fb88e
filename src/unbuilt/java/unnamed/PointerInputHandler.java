/*
 * Pointer input handler that runs a block built from the pointer scope and the LoadingController
 * through p81.q. Kind chooses the iq0 variant: 0 for kind 0, and 1 for every other kind. If p81.q
 * returns COROUTINE_SUSPENDED, that marker is passed back so the caller suspends. Any other result
 * is replaced by rbb.a.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int kind;
    public final LoadingController controller;

    public PointerInputHandler(LoadingController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(c38 scope, na2 continuation) {
        int i = this.kind;
        Object result = rbb.a;
        ud2 suspended = ud2.COROUTINE_SUSPENDED;
        LoadingController controller = this.controller;
        switch (i) {
            case 0: {
                Object q = p81.q(new iq0(scope, controller, null, 0), continuation);
                if (q == suspended) {
                    return q;
                }
                break;
            }
            default: {
                Object q = p81.q(new iq0(scope, controller, null, 1), continuation);
                if (q == suspended) {
                    return q;
                }
            }
        }
        return result;
    }
}
