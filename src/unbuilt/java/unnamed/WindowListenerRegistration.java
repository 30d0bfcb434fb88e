/*
 * Handle for a listener registered with a window host. detach() removes this handle from the
 * host's copy-on-write registration list and then invokes the listener with the window's current
 * decor view, which is null if the decor view has not been created yet.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import java.util.concurrent.CopyOnWriteArrayList;

public final class WindowListenerRegistration {

    public final ServiceNames host;
    public final Window window;
    public final Function1 listener;

    public WindowListenerRegistration(ServiceNames host, Window window, Function1 listener) {
        this.host = host;
        this.window = window;
        this.listener = listener;
    }

    public final void detach() {
        ((CopyOnWriteArrayList) host.registrations).remove(this);
        View view = window.peekDecorView();
        this.listener.invoke(view);
    }
}
