/*
 * Client-side Binder proxy for a remote service broker. getService writes the interface token, the
 * callbacks binder and the request into a parcel and sends them as transaction 46. It then
 * rethrows any exception the remote side reported. The wrapped binder is also what asBinder
 * returns.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class GmsServiceBrokerProxy implements IInterface
{
    public final IBinder binder;

    public GmsServiceBrokerProxy(final IBinder binder) {

        this.binder = binder;
    }

    public final void getService(final ServiceCallbacks serviceCallbacks, final GetServiceRequest getServiceRequest) {
        try {
            final Parcel obtain = Parcel.obtain();
            final Parcel obtain2 = Parcel.obtain();
            try {
                obtain.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                obtain.writeStrongBinder((IBinder)serviceCallbacks);
                // The 1 flags a non-null request ahead of its fields, the usual AIDL encoding for
                // a parcelable argument.
                obtain.writeInt(1);
                GetServiceRequestCreator.writeToParcel(getServiceRequest, obtain, 0);
                this.binder.transact(46, obtain, obtain2, 0);
                // Rethrows an exception the remote side wrote into the reply.
                obtain2.readException();
            }
            finally {
                // Both parcels return to the pool even when transact or readException throws.
                obtain2.recycle();
                obtain.recycle();
            }
        }
        catch (Throwable throwable) {
            // Rethrows the caught object unchanged, including checked exceptions; sneakyThrow
            // never returns, so this throw is never reached at run time.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    // Rethrows checked exceptions such as RemoteException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
