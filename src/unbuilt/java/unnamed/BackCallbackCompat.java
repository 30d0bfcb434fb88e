/*
 * Static helpers around platform APIs: a package-info lookup for the running app using the
 * flags-object overload, and paired register and unregister calls for a back-invoked callback. The
 * callback helpers find their dispatcher through a PopupPositionSource. Both do nothing when the
 * callback is null or no dispatcher is found.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.window.OnBackInvokedDispatcher;

public abstract class BackCallbackCompat {
    public static PackageInfo getPackageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        // Flags 0 asks for the basic PackageInfo with no optional sections. A missing package
        // surfaces as NameNotFoundException to the caller.
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    public static final void registerBackCallback(PopupPositionSource source, BackInvokedCallbackAdapter callback) {
        if (callback != null) {
            OnBackInvokedDispatcher dispatcher = source.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                // Priority 1000000 is the platform's PRIORITY_OVERLAY, so this callback is offered
                // the back event before callbacks at default priority.
                dispatcher.registerOnBackInvokedCallback(1000000, callback);
            }
        }

    }

    public static final void unregisterBackCallback(PopupPositionSource source, BackInvokedCallbackAdapter callback) {
        if (callback != null) {
            OnBackInvokedDispatcher dispatcher = source.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback(callback);
            }
        }

    }
}
