/*
 * Receives Custom Tabs callback transactions over Binder and forwards each one to the main thread.
 * For each code, onTransact reads the arguments in a fixed order, wraps them with this stub in a
 * TypedRunnable and posts it to a main-looper Handler, so the transaction returns before the
 * callback runs. Unknown codes go to Binder's default handling.
 */
package unnamed;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceCallbackStub extends Binder implements ICustomTabsCallback {
    public final Handler handler;
    public final CallbackOwner callbackOwner;

    public ServiceCallbackStub(CallbackOwner callbackOwner) {
        attachInterface(this, ICustomTabsCallback.DESCRIPTOR);
        this.callbackOwner = callbackOwner;
        // The Handler is built on the main looper whatever thread constructs the stub, so every
        // posted callback runs on the main thread.
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        String str = ICustomTabsCallback.DESCRIPTOR;
        // Codes 1 through 16777215 must carry the interface descriptor, and enforceInterface
        // checks it before any argument is read.
        if (i >= 1 && i <= 16777215) {
            parcel.enforceInterface(str);
        }
        // This code is answered with the descriptor string itself and dispatches nothing.
        if (i == 1598968902) {
            parcel2.writeString(str);
            return true;
        }
        Handler handler = this.handler;
        switch (i) {
            // Arguments are read in the order the caller wrote them. Java evaluates constructor
            // arguments left to right, so reordering the reads would misalign the parcel.
            case 2:
                handler.post(new TypedRunnable(this, parcel.readInt(), (Bundle) ParcelUtils.readTypedObject(parcel, Bundle.CREATOR)));
                return true;
            case 3:
                handler.post(new TypedRunnable(this, parcel.readString(), (Bundle) ParcelUtils.readTypedObject(parcel, Bundle.CREATOR), 2));
                return true;
            case 4:
                handler.post(new TypedRunnable(this, (Bundle) ParcelUtils.readTypedObject(parcel, Bundle.CREATOR), 3));
                // Codes 4 and 5 write a no-exception header into the reply; the other posting
                // codes leave the reply untouched.
                parcel2.writeNoException();
                return true;
            case 5:
                handler.post(new TypedRunnable(this, parcel.readString(), (Bundle) ParcelUtils.readTypedObject(parcel, Bundle.CREATOR), 4));
                parcel2.writeNoException();
                return true;
            case 6:
                // Reads an int, a Uri, an int turned into a boolean (any non-zero value is true),
                // then a Bundle.
                handler.post(new TypedRunnable(this, parcel.readInt(), (Uri) ParcelUtils.readTypedObject(parcel, Uri.CREATOR), parcel.readInt() != 0, (Bundle) ParcelUtils.readTypedObject(parcel, Bundle.CREATOR)));
                return true;
            case 7:
                // The string and Bundle are read and discarded. The reply is a no-exception header
                // followed by 0, and nothing is posted.
                parcel.readString();
                ParcelUtils.readTypedObject(parcel, Bundle.CREATOR);
                parcel2.writeNoException();
                parcel2.writeInt(0);
                return true;
            case 8:
                handler.post(
                        new TypedRunnable(
                                this,
                                parcel.readInt(),
                                parcel.readInt(),
                                (Bundle) ParcelUtils.readTypedObject(parcel, Bundle.CREATOR)));
                return true;
            case 9:
                handler.post(new TypedRunnable(this, (Bundle) ParcelUtils.readTypedObject(parcel, Bundle.CREATOR), 7));
                return true;
            case 10:
                handler.post(
                        new TypedRunnable(
                                this,
                                parcel.readInt(),
                                parcel.readInt(),
                                parcel.readInt(),
                                parcel.readInt(),
                                parcel.readInt(),
                                (Bundle) ParcelUtils.readTypedObject(parcel, Bundle.CREATOR)));
                return true;
            case 11:
                handler.post(new TypedRunnable(this, (Bundle) ParcelUtils.readTypedObject(parcel, Bundle.CREATOR), 9));
                return true;
            case 12:
                handler.post(new TypedRunnable(this, (Bundle) ParcelUtils.readTypedObject(parcel, Bundle.CREATOR), 0));
                return true;
            default:
                return super.onTransact(i, parcel, parcel2, i2);
        }
    }
}
