/*
 * On cancellation disposes every stored handle in array order. A handle that is still null throws,
 * and the handles after it are then left undisposed.
 */
package unnamed;

public final class DisposeHandlersOnCancel implements CancelHandler {
    public final DisposeHandle[] disposeHandles;

    public DisposeHandlersOnCancel(DisposeHandle[] disposeHandles) {
        this.disposeHandles = disposeHandles;
    }

    @Override
    public final void handleException(Throwable throwable) {
        // The throwable is ignored; any cause leads to the same disposal.
        disposeAll();
    }

    public final void disposeAll() {
        for (DisposeHandle disposeHandle : disposeHandles) {
            ResourceHandle handle = disposeHandle.handle;
            if (handle == null) {
                Intrinsics.throwUninitialized("handle");
                throw null;
            }
            handle.dispose();
        }
    }

    @Override
    public final String toString() {
        return "DisposeHandlersOnCancel[" + disposeHandles + "]";
    }
}
