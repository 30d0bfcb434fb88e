/*
 * Binder stub that takes incoming transactions and either decodes them itself or passes them to a
 * subclass, depending on the kind its constructor picks. Kind 0 instances are handled as
 * identity-credential callbacks. For them, each call code names a reply that carries a Status and
 * one payload, which is read from the parcel, checked for leftover bytes, and then delivered or
 * rejected. Kind 1 instances register a descriptor with attachInterface and send every user call
 * code to handleTransaction. Every call decoded inline goes through checkNoUnreadData before its
 * handler runs.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class CallbackStub extends Binder implements IInterface {

    /**
     * Hook for kind 1 stubs, reached after the interface token check or after Binder declines a
     * system code. Returning false tells the binder the code was not handled, and a subclass can
     * override it to decode its own calls.
     */
    public boolean handleTransaction(int i, Parcel parcel, Parcel parcel2) {
        return false;
    }

    @Override
    public final IBinder asBinder() {
        switch (this.kind) {
            case 1:
                break;
            default:
                break;
        }
        return this;
    }

    /**
     * Branches on kind: kind 0 decodes the credential callback codes inline, and any other kind
     * hands off to handleTransaction. Both paths first separate user codes from system codes.
     */
    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        int kind = this.kind;
        boolean z = false;
        switch (kind) {
            case 0:
                // Codes up to 0xFFFFFF, Binder's last user call code, must start with the caller's
                // interface token, which enforceInterface checks and rejects with
                // SecurityException on a mismatch. Higher codes are system transactions that
                // Binder itself may answer.
                if (i <= 16777215) {
                    parcel.enforceInterface(getInterfaceDescriptor());
                } else {
                    z = super.onTransact(i, parcel, parcel2, i2);
                }
                // z is true only when Binder handled a system code. User codes leave it false and
                // fall into the switch, as does a system code Binder declined, which then matches
                // no case.
                if (z) {
                    return true;
                } else {
                    // The cast requires a kind 0 instance to be an
                    // IdentityCredentialCallbacksStub; otherwise it throws ClassCastException.
                    IdentityCredentialCallbacksStub callbacks = (IdentityCredentialCallbacksStub) this;
                    switch (i) {
                        // Each case reads the Status first and the payload second, in the order
                        // the sender wrote them, and then refuses the parcel if any bytes remain
                        // unread.
                        case 1:
                            Status status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                            ResultData data = (ResultData) ParcelHelper.readParcelable(parcel, ResultData.CREATOR);
                            checkNoUnreadData(parcel);
                            // Only codes 1, 7 and 9 reach a callback method; they return true to
                            // report the call as handled.
                            callbacks.onCredentialDeleted(status, data);
                            return true;
                        case 2:
                            Status status2 = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                            ParcelableResult data2 = (ParcelableResult) ParcelHelper.readParcelable(parcel, ParcelableResult.CREATOR);
                            checkNoUnreadData(parcel);
                            // getClass() throws NullPointerException when the decoded Status is
                            // null. The payload is read only so the parcel is consumed and
                            // validated.
                            status2.getClass();
                            // If notSupported() returns, the break leaves z false, so onTransact
                            // reports this code as not handled.
                            Coroutines.notSupported();
                            break;
                        case 3:
                            Status status3 = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                            ParcelableOperation1 data3 = (ParcelableOperation1) ParcelHelper.readParcelable(parcel, ParcelableOperation1.CREATOR);
                            checkNoUnreadData(parcel);
                            status3.getClass();
                            Coroutines.notSupported();
                            break;
                        case 4:
                            Status status4 = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                            ParcelableOperation2 data4 = (ParcelableOperation2) ParcelHelper.readParcelable(parcel, ParcelableOperation2.CREATOR);
                            checkNoUnreadData(parcel);
                            status4.getClass();
                            Coroutines.notSupported();
                            break;
                        case 5:
                            Status status5 = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                            ParcelableOperation3 data5 = (ParcelableOperation3) ParcelHelper.readParcelable(parcel, ParcelableOperation3.CREATOR);
                            checkNoUnreadData(parcel);
                            status5.getClass();
                            Coroutines.notSupported();
                            break;
                        case 6:
                            Status status6 = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                            ParcelableOperation4 data6 = (ParcelableOperation4) ParcelHelper.readParcelable(parcel, ParcelableOperation4.CREATOR);
                            checkNoUnreadData(parcel);
                            status6.getClass();
                            Coroutines.notSupported();
                            break;
                        case 7:
                            Status status7 = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                            ParcelableCredential data7 = (ParcelableCredential) ParcelHelper.readParcelable(parcel, ParcelableCredential.CREATOR);
                            checkNoUnreadData(parcel);
                            callbacks.onCredentialRetrieved(status7, data7);
                            return true;
                        case 8:
                            Status status8 = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                            ParcelableOperation5 data8 = (ParcelableOperation5) ParcelHelper.readParcelable(parcel, ParcelableOperation5.CREATOR);
                            checkNoUnreadData(parcel);
                            status8.getClass();
                            Coroutines.notSupported();
                            break;
                        case 9:
                            Status status9 = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                            EmptyParcelable data9 = (EmptyParcelable) ParcelHelper.readParcelable(parcel, EmptyParcelable.CREATOR);
                            checkNoUnreadData(parcel);
                            callbacks.onCredentialCreated(status9, data9);
                            return true;
                        case 10:
                            Status status10 = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                            ParcelablePlaceholder data10 = (ParcelablePlaceholder) ParcelHelper.readParcelable(parcel, ParcelablePlaceholder.CREATOR);
                            checkNoUnreadData(parcel);
                            status10.getClass();
                            // Code 10 is refused with UnsupportedOperationException, but only
                            // after its parcel has been read and checked.
                            throw new UnsupportedOperationException();
                        case 11:
                            Status status11 = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                            ParcelableOperation6 data11 = (ParcelableOperation6) ParcelHelper.readParcelable(parcel, ParcelableOperation6.CREATOR);
                            checkNoUnreadData(parcel);
                            status11.getClass();
                            Coroutines.notSupported();
                            break;
                        case 12:
                            Status status12 = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                            ParcelableOperation7 operation7 = (ParcelableOperation7) ParcelHelper.readParcelable(parcel, ParcelableOperation7.CREATOR);
                            checkNoUnreadData(parcel);
                            status12.getClass();
                            Coroutines.notSupported();
                            break;
                        case 13:
                            Status status13 = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                            ParcelableOperation8 data12 = (ParcelableOperation8) ParcelHelper.readParcelable(parcel, ParcelableOperation8.CREATOR);
                            checkNoUnreadData(parcel);
                            status13.getClass();
                            Coroutines.notSupported();
                            break;
                        case 14:
                            Status status14 = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                            BundleParcelable data13 = (BundleParcelable) ParcelHelper.readParcelable(parcel, BundleParcelable.CREATOR);
                            checkNoUnreadData(parcel);
                            status14.getClass();
                            Coroutines.notSupported();
                            break;
                        case 15:
                            Status status15 = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                            ParcelableOperation9 data14 = (ParcelableOperation9) ParcelHelper.readParcelable(parcel, ParcelableOperation9.CREATOR);
                            checkNoUnreadData(parcel);
                            status15.getClass();
                            Coroutines.notSupported();
                            break;
                        // Unknown user codes match no case and return false.
                        default:
                            break;
                    }
                }
                return z;
            default:
                // Same token check as kind 0, except that a system code Binder handles returns at
                // once and everything else goes to handleTransaction.
                if (i <= 16777215) {
                    parcel.enforceInterface(getInterfaceDescriptor());
                } else if (super.onTransact(i, parcel, parcel2, i2)) {
                    return true;
                }
                return handleTransaction(i, parcel, parcel2);
        }
    }

    /**
     * Set once by the constructor used: 0 for the no-argument form, 1 when a descriptor is given.
     * asBinder and onTransact branch on it.
     */
    public final int kind;

    public CallbackStub() {
        super();
        this.kind = 0;
    }

    public CallbackStub(String descriptor) {
        super();
        this.kind = 1;
        // attachInterface records the descriptor so that queryLocalInterface with that descriptor
        // returns this object and getInterfaceDescriptor reports it.
        attachInterface(this, descriptor);
    }

    /**
     * Throws BadParcelableException when dataAvail is above zero after decoding, so a parcel with
     * extra trailing fields is refused rather than silently accepted.
     */
    public static void checkNoUnreadData(Parcel parcel) {
        int unused = ParcelHelper.flags;
        int iDataAvail = parcel.dataAvail();
        if (iDataAvail <= 0) {
            return;
        }
        int length = String.valueOf(iDataAvail).length();
        // The fixed prefix is exactly 45 characters, so adding the digit count sizes the buffer to
        // the final message. For 12 unread bytes the size is 47, giving "Parcel data not fully
        // consumed, unread size: 12".
        StringBuilder sb = new StringBuilder(length + 45);
        sb.append("Parcel data not fully consumed, unread size: ");
        sb.append(iDataAvail);
        String string = sb.toString();
        throw new BadParcelableException(string);
    }
}
