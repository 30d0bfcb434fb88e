/*
 * Binder stub for wallet service callbacks, with label fixing how each incoming transaction is
 * handled. Labels 0 and 1 pass calls to the subclass dispatchers dispatchPrimary and
 * dispatchSecondary, label 2 to dispatchFallback, and any other label, including the no-argument
 * constructor's 3, decodes the wallet callback codes itself and forwards only three of them to
 * overridable hooks. In every mode, codes above 16777215 are offered to Binder's own handling
 * first, and lower codes must carry this stub's interface descriptor.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.wallet.FullWallet;
import com.google.android.gms.wallet.MaskedWallet;
import com.google.android.gms.wallet.WebPaymentData;

public abstract class WalletCallbacksStub extends Binder implements IInterface {
   /**
    * Chosen at construction and read on every onTransact; values other than 0, 1 and 2 all select
    * the self-decoding mode.
    */
   public final int label;

   /**
    * Uses the self-decoding mode and the wallet service callbacks descriptor; attachInterface lets
    * queryLocalInterface return this object for that descriptor within the same process.
    */
   public WalletCallbacksStub() {
      super();
      this.label = 3;
      attachInterface(this, "com.google.android.gms.wallet.internal.IWalletServiceCallbacks");
   }

   /**
    * The descriptor given here becomes getInterfaceDescriptor's value, which incoming low codes
    * are checked against.
    */
   public WalletCallbacksStub(String descriptor, int label) {
      super();
      this.label = label;
      attachInterface(this, descriptor);
   }

   /**
    * The stub is itself the Binder, so it returns itself.
    */
   @Override
   public final IBinder asBinder() {
      return this;
   }

   /**
    * Used in label 2 mode with the parcel and code; its result becomes onTransact's answer for
    * calls Binder did not take.
    */
   public abstract boolean dispatchFallback(Parcel data, int code);

   /**
    * Hook for code 9 with the decoded status and boolean; does nothing unless overridden.
    */
   public void onStatusChanged(Status status, boolean value) {}

   /**
    * Hook for code 14 with the decoded status and result; does nothing unless overridden.
    */
   public void onWalletResult(Status status, WalletResult result) {}

   /**
    * Hook for code 3 with the request code and boolean; does nothing unless overridden.
    */
   public void onBooleanResult(int requestCode, boolean value) {}

   /**
    * Receives label 0 calls; its return value is onTransact's result.
    */
   public abstract boolean dispatchPrimary(int code, Parcel data, Parcel reply);

   /**
    * Receives label 1 calls, handled the same way as dispatchPrimary.
    */
   public abstract boolean dispatchSecondary(int code, Parcel data, Parcel reply);

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      switch (this.label) {
         case 0:
            // 16777215 is the highest user call code Binder allows; larger ones are system
            // transactions, and if Binder declines one it still falls through to the dispatcher.
            if (code > 16777215) {
               if (super.onTransact(code, data, reply, flags)) {
                  return true;
               }
            } else {
               // enforceInterface throws SecurityException when the caller wrote a different
               // descriptor, so mismatched calls never reach the dispatcher.
               data.enforceInterface(getInterfaceDescriptor());
            }
            return dispatchPrimary(code, data, reply);
         case 1:
            if (code > 16777215) {
               if (super.onTransact(code, data, reply, flags)) {
                  return true;
               }
            } else {
               data.enforceInterface(getInterfaceDescriptor());
            }
            return dispatchSecondary(code, data, reply);
         case 2: {
            // Stays false for low codes, so after the check they always reach dispatchFallback;
            // high codes reach it only when Binder declines them.
            boolean handled = false;
            if (code > 16777215) {
               handled = super.onTransact(code, data, reply, flags);
            } else {
               data.enforceInterface(getInterfaceDescriptor());
            }
            return !handled ? dispatchFallback(data, code) : true;
         }
         default:
            if (code > 16777215) {
               if (super.onTransact(code, data, reply, flags)) {
                  return true;
               }
            } else {
               data.enforceInterface(getInterfaceDescriptor());
            }

            // Every callback is read in full, but only some are forwarded.
            switch (code) {
               // Each case reads the fields in the order the sender wrote them, and every
               // recognized code ends with a Bundle read before ensureAtEnd; reading out of order
               // would misparse every later field.
               case 1:
                  data.readInt();
                  ParcelCodec.createParcelable(data, MaskedWallet.CREATOR);
                  ParcelCodec.createParcelable(data, Bundle.CREATOR);
                  ParcelCodec.ensureAtEnd(data);
                  break;
               case 2:
                  data.readInt();
                  ParcelCodec.createParcelable(data, FullWallet.CREATOR);
                  ParcelCodec.createParcelable(data, Bundle.CREATOR);
                  ParcelCodec.ensureAtEnd(data);
                  break;
               case 3: {
                  int requestCode = data.readInt();
                  // Booleans travel as ints, and any non-zero value reads as true.
                  boolean value = data.readInt() != 0;
                  ParcelCodec.createParcelable(data, Bundle.CREATOR);
                  ParcelCodec.ensureAtEnd(data);
                  // Hooks run only after the whole payload, including the trailing Bundle, has
                  // been read.
                  onBooleanResult(requestCode, value);
                  break;
               }
               case 4:
                  data.readInt();
                  ParcelCodec.createParcelable(data, Bundle.CREATOR);
                  ParcelCodec.ensureAtEnd(data);
                  break;
               case 6:
                  data.readInt();
                  data.readInt();
                  ParcelCodec.createParcelable(data, Bundle.CREATOR);
                  ParcelCodec.ensureAtEnd(data);
                  break;
               case 7:
                  // Codes 7 to 17 and 19 to 21 start with a Status, while codes 1, 2, 3, 4, 6 and
                  // 18 start with an int.
                  ParcelCodec.createParcelable(data, Status.CREATOR);
                  ParcelCodec.createParcelable(data, WalletInfoParcel.CREATOR);
                  ParcelCodec.createParcelable(data, Bundle.CREATOR);
                  ParcelCodec.ensureAtEnd(data);
                  break;
               case 8:
                  ParcelCodec.createParcelable(data, Status.CREATOR);
                  ParcelCodec.createParcelable(data, Bundle.CREATOR);
                  ParcelCodec.ensureAtEnd(data);
                  break;
               case 9: {
                  Status status = (Status) ParcelCodec.createParcelable(data, Status.CREATOR);
                  boolean value = data.readInt() != 0;
                  ParcelCodec.createParcelable(data, Bundle.CREATOR);
                  ParcelCodec.ensureAtEnd(data);
                  onStatusChanged(status, value);
                  break;
               }
               case 10:
                  ParcelCodec.createParcelable(data, Status.CREATOR);
                  ParcelCodec.createParcelable(data, WalletSummaryParcel.CREATOR);
                  ParcelCodec.createParcelable(data, Bundle.CREATOR);
                  ParcelCodec.ensureAtEnd(data);
                  break;
               case 11:
                  ParcelCodec.createParcelable(data, Status.CREATOR);
                  ParcelCodec.createParcelable(data, Bundle.CREATOR);
                  ParcelCodec.ensureAtEnd(data);
                  break;
               case 12:
                  ParcelCodec.createParcelable(data, Status.CREATOR);
                  ParcelCodec.createParcelable(data, WebPaymentData.CREATOR);
                  ParcelCodec.createParcelable(data, Bundle.CREATOR);
                  ParcelCodec.ensureAtEnd(data);
                  break;
               case 13:
                  ParcelCodec.createParcelable(data, Status.CREATOR);
                  ParcelCodec.createParcelable(data, Bundle.CREATOR);
                  ParcelCodec.ensureAtEnd(data);
                  break;
               case 14: {
                  Status status = (Status) ParcelCodec.createParcelable(data, Status.CREATOR);
                  WalletResult result = (WalletResult) ParcelCodec.createParcelable(data, WalletResult.CREATOR);
                  ParcelCodec.createParcelable(data, Bundle.CREATOR);
                  ParcelCodec.ensureAtEnd(data);
                  onWalletResult(status, result);
                  break;
               }
               case 15:
                  ParcelCodec.createParcelable(data, Status.CREATOR);
                  ParcelCodec.createParcelable(data, PaymentMethodParcel.CREATOR);
                  ParcelCodec.createParcelable(data, Bundle.CREATOR);
                  ParcelCodec.ensureAtEnd(data);
                  break;
               case 16:
                  ParcelCodec.createParcelable(data, Status.CREATOR);
                  ParcelCodec.createParcelable(data, SaveResultParcel.CREATOR);
                  ParcelCodec.createParcelable(data, Bundle.CREATOR);
                  ParcelCodec.ensureAtEnd(data);
                  break;
               case 17:
                  ParcelCodec.createParcelable(data, Status.CREATOR);
                  ParcelCodec.createParcelable(data, TokenParcel.CREATOR);
                  ParcelCodec.createParcelable(data, Bundle.CREATOR);
                  ParcelCodec.ensureAtEnd(data);
                  break;
               case 18:
                  data.readInt();
                  ParcelCodec.createParcelable(data, Bundle.CREATOR);
                  ParcelCodec.ensureAtEnd(data);
                  break;
               case 19:
                  ParcelCodec.createParcelable(data, Status.CREATOR);
                  ParcelCodec.createParcelable(data, PaymentCardParcel.CREATOR);
                  ParcelCodec.createParcelable(data, Bundle.CREATOR);
                  ParcelCodec.ensureAtEnd(data);
                  break;
               case 20:
                  ParcelCodec.createParcelable(data, Status.CREATOR);
                  ParcelCodec.createParcelable(data, AccountParcel.CREATOR);
                  ParcelCodec.createParcelable(data, Bundle.CREATOR);
                  ParcelCodec.ensureAtEnd(data);
                  break;
               case 21:
                  ParcelCodec.createParcelable(data, Status.CREATOR);
                  ParcelCodec.createParcelable(data, PaymentOptionParcel.CREATOR);
                  ParcelCodec.createParcelable(data, Bundle.CREATOR);
                  ParcelCodec.ensureAtEnd(data);
                  break;
               // Codes with no case, such as 5, return false so Binder treats the call as not
               // handled.
               default:
                  return false;
            }
            // Every recognized code returns true, including those whose values are read and not
            // forwarded.
            return true;
      }
   }
}
