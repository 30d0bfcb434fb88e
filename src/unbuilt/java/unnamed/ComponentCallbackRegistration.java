/*
 * Tears down a context-bound registration at most once under the object's monitor: the first
 * dispose detaches the listener and unregisters the callbacks when a context is held, then clears
 * the weak reference. The Object fields must hold the types dispose casts them to.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class ComponentCallbackRegistration {
    public Object reference;
    public Object callbacks;
    public Object context;
    public boolean disposed;
    public Object listener;

    public synchronized void dispose() {
        if (this.disposed) {
            return;
        }
        this.disposed = true;
        Context context = (Context) this.context;
        if (context != null) {
            ((ContextListener) this.listener).detach(context);
            context.unregisterComponentCallbacks((AppComponentCallbacks) this.callbacks);
        }
        ((WeakReference) this.reference).clear();
    }
}
