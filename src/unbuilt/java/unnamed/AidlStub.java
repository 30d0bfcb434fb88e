/*
 * Turns a raw IBinder into an IJsSandboxIsolate. It returns the in-process implementation when one
 * is registered, and otherwise wraps the binder in an AidlProxy.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class AidlStub extends Binder implements IJsSandboxIsolate {
    public static IJsSandboxIsolate asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A null result, or a local object of another type, goes to the proxy path.
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface(IJsSandboxIsolate.DESCRIPTOR);
        if (iInterfaceQueryLocalInterface == null || !(iInterfaceQueryLocalInterface instanceof IJsSandboxIsolate)) {
            AidlProxy aidlProxy = new AidlProxy();
            aidlProxy.remote = iBinder;
            return aidlProxy;
        }
        return (IJsSandboxIsolate) iInterfaceQueryLocalInterface;
    }
}
