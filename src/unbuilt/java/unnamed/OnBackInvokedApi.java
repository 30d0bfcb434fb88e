/*
 * Static helpers over the platform's back-invoked dispatcher: find a view's dispatcher, wrap a
 * Runnable as a callback, and register or unregister a callback passed as Object.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class OnBackInvokedApi {
    public static OnBackInvokedDispatcher getOnBackInvokedDispatcher(View view) {
        return view.findOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback createOnBackInvokedCallback(Runnable onBackInvoked) {
        // A null Runnable fails here rather than when back is invoked.
        Objects.requireNonNull(onBackInvoked);
        return new BackCallbackAdapter(2, onBackInvoked);
    }

    /**
     * Both objects are cast, so anything other than a dispatcher and a callback throws
     * ClassCastException; the callback is registered at priority 1000000, and the platform calls
     * higher-priority callbacks first.
     */
    public static void registerCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher)dispatcher).registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback)callback);
    }

    public static void unregisterCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher)dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback)callback);
    }
}
