/*
 * Binder stub that serves a certificate's bytes to remote callers, with subclasses supplying the
 * bytes. The constructor requires a 25-byte array and caches its Arrays.hashCode. onTransact
 * answers code 1 with the wrapped bytes and code 2 with that hash. equals compares the hashes
 * first and then the full byte arrays.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class GoogleCertificateStub extends BinderStub implements IInterface {
   public final int hash;

   public GoogleCertificateStub(byte[] bytes) {
      super("com.google.android.gms.common.internal.ICertData");
      ComposerUtils2.checkArgument(bytes.length == 25);
      this.hash = Arrays.hashCode(bytes);
   }

   public static byte[] toIso88591Bytes(String value) {
      try {
         // ISO-8859-1 maps each char up to 0xFF to one byte and must be supported by every JVM, so
         // this exception is not expected.
         return value.getBytes("ISO-8859-1");
      } catch (UnsupportedEncodingException e) {
         throw new AssertionError(e);
      }
   }

   public abstract byte[] getCertificateBytes();

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply) {
      if (code != 1) {
         if (code != 2) {
            // Codes other than 1 and 2 return false without writing a reply.
            return false;
         } else {
            reply.writeNoException();
            // writeNoException comes first so the reader sees the success marker before the int.
            reply.writeInt(this.hash);
            return true;
         }
      } else {
         ContextWrapper2 wrapper = ContextWrapper2.wrap(this.getCertificateBytes());
         reply.writeNoException();
         ParcelUtils.writeWrapper(reply, wrapper);
         return true;
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean sameType = other instanceof GoogleCertificateStub;
      try {
         // keeps the RemoteException handler below valid for the compiler
         if (false) {
            throw (RemoteException) null;
         }
         if (sameType) {
            GoogleCertificateStub stub = (GoogleCertificateStub) other;
            // Different hashes end the check early; matching hashes still need a byte-by-byte
            // comparison, because different arrays can share a hash.
            if (stub.hash == this.hash) {
               byte[] bytes = (byte[]) ContextWrapper2.unwrap(ContextWrapper2.wrap(stub.getCertificateBytes()));
               return Arrays.equals(this.getCertificateBytes(), bytes);
            }
         }
         return false;
      } catch (RemoteException e) {
         // A remote failure while fetching the bytes counts as not equal instead of propagating.
         Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.hash;
   }
}
