/*
 * Cart effect with no fields: any two instances are equal, and both hashCode and toString come
 * from one fixed string resource id for a failed order save.
 */
package unnamed;

import com.telvito.telvito.R;

public final class ShowSnackBar extends CartEffect {
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ShowSnackBar)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(R.string.saving_order_failed);
  }

  @Override
  public final String toString() {
    return MiscUtils2.concatStringIntString("ShowSnackBar(message=", R.string.saving_order_failed, ")");
  }
}
