/*
 * Snack bar event carrying one fixed string resource; all instances are equal, since no
 * constructor stores any state.
 */
package unnamed;

import com.telvito.telvito.R;

public final class ShowSnackBar3 implements SnackBarEvent {
    public ShowSnackBar3() {
    }

    public ShowSnackBar3(int ignored) {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ShowSnackBar3;
    }

    @Override
    public int hashCode() {
        // The hash comes from the fixed resource id, so it is the same for every instance, which
        // matches equals.
        return Integer.hashCode(R.string.tiktok_connect_error);
    }

    @Override
    public String toString() {
        String prefix = "ShowSnackBar(messageRes=";
        int resId = R.string.tiktok_connect_error;
        return MiscUtils2.concatStringIntString(prefix, resId, ")");
    }
}
