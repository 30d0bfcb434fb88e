/*
 * Shared pointer input handler that runs an EventPollingLoop inside awaitPointerEventScope.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerTapHandler implements PointerInputEventHandler {
    public static final PointerTapHandler INSTANCE = new PointerTapHandler();

    @Override
    public final Object invoke(ScopedComponent scope, Continuation continuation) {
        EventPollingLoop loop = new EventPollingLoop(2, null);
        Object result = ((PointerScope) scope).awaitPointerEventScope(loop, continuation);
        // The suspension marker is passed back unchanged so the caller suspends; any finished
        // result is reported as Unit.
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
