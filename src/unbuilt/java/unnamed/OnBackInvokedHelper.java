/*
 * Static helpers that fetch an Activity's OnBackInvokedDispatcher and add or remove a back
 * callback on it; the dispatcher arguments are typed Object and cast.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class OnBackInvokedHelper
{
    
    public static OnBackInvokedDispatcher getBackInvokedDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
    
    /**
     * Rejects a null delegate, wraps it in a BackCallbackAdapter and registers that adapter. It
     * returns the adapter, which the caller must keep in order to pass it to
     * unregisterBackCallback later.
     */
    public static OnBackInvokedCallback registerBackCallback(Object obj, androidx.appcompat.app.a delegate) {
        Objects.requireNonNull(delegate);
        BackCallbackAdapter backCallbackAdapter = new BackCallbackAdapter(0, delegate);
        BackInvokedApi.registerCallback((OnBackInvokedDispatcher)obj, backCallbackAdapter);
        return backCallbackAdapter;
    }
    
    public static void unregisterBackCallback(Object obj, Object obj2) {
        OnBackInvokedCallback callback = BackInvokedApi.asCallback(obj2);
        ((OnBackInvokedDispatcher)obj).unregisterOnBackInvokedCallback(callback);
    }
}
