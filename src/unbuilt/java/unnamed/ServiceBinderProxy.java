/*
 * Passes a remote binder, an interface name and default flags straight to BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends BinderProxyBase {
    public ServiceBinderProxy(IBinder remoteBinder, String iface, int defaultFlags) {
        super(remoteBinder, iface, defaultFlags);
    }
}
