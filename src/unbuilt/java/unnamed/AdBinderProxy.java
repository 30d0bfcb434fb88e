/*
 * Client-side binder proxy that sends two remote calls and returns the binder in each reply,
 * wrapped as a SurfaceHandle. Both methods write the same four arguments in the same order. They
 * differ only in the transaction code, 2 or 3. Building the request and running the transaction
 * are left to the base class.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdBinderProxy extends BinderProxyBase {

    public AdBinderProxy(IBinder binder, String descriptor, int flags) {
        super(binder, descriptor, flags);
    }

    public final SurfaceHandle newSurface(ContextWrapper2 wrapper, String name, int value, ContextWrapper2 extraWrapper) throws RemoteException {
        Parcel parcel = obtainRequest();
        // The write order (wrapper, name, value, extraWrapper) must match the order in which the
        // receiving side reads the parcel.
        ParcelHelper.writeParcelable(parcel, wrapper);
        parcel.writeString(name);
        parcel.writeInt(value);
        ParcelHelper.writeParcelable(parcel, extraWrapper);
        // From here on, parcel refers to the reply that transactAndReply returns, and the handle
        // is read from that reply.
        parcel = transactAndReply(parcel, 2);
        SurfaceHandle handle = ContextWrapper2.asInterface(parcel.readStrongBinder());
        // The handle is read before recycle, because a recycled parcel must not be read again.
        parcel.recycle();
        return handle;
    }

    public final SurfaceHandle newSurfaceOnDisplay(ContextWrapper2 wrapper, String name, int value, ContextWrapper2 extraWrapper) throws RemoteException {
        Parcel parcel = obtainRequest();
        ParcelHelper.writeParcelable(parcel, wrapper);
        parcel.writeString(name);
        parcel.writeInt(value);
        ParcelHelper.writeParcelable(parcel, extraWrapper);
        parcel = transactAndReply(parcel, 3);
        SurfaceHandle handle = ContextWrapper2.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return handle;
    }
}
