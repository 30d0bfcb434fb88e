/*
 * UI effect requesting a snackbar with one fixed string resource; every instance equals every
 * other, and the hash and text both come from that resource id.
 */
package unnamed;

import com.telvito.telvito.R;

public final class ShowSnackBarAction implements UiEffect {
   public ShowSnackBarAction() {
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof ShowSnackBarAction;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(R.string.etsy_connect_error);
   }

   @Override
   public final String toString() {
      return MiscUtils2.concatStringIntString("ShowSnackBar(messageRes=", R.string.etsy_connect_error, ")");
   }

   public ShowSnackBarAction(int unused) {
   }
}
