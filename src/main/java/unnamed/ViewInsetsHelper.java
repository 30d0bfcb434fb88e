/*
 * Hands a view's window-insets listener to ViewCompat, which registers it on that view; a later
 * call for the same view replaces it.
 */
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/** Holder of the static helpers the build merged under this name; each hands on to androidx.core. */
public final class ViewInsetsHelper {
    /** ViewCompat.setOnApplyWindowInsetsListener. */
    public static void attach(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
