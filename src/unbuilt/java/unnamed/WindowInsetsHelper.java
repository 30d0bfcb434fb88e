/*
 * Returns an attached view's root window insets wrapped as a snapshot that is filled from the root
 * view before return, or null when the view has no insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    public static InsetsSnapshot getWindowInsetsCompat(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        // getRootWindowInsets returns null when the view is not attached to a window.
        if (rootWindowInsets == null) {
            return null;
        }
        InsetsSnapshot g = InsetsSnapshot.wrap(rootWindowInsets, null);
        InsetsImpl insetsImpl = g.impl;
        insetsImpl.setRootWindowInsets(g);
        View rootView = view.getRootView();
        insetsImpl.copyRootViewBounds(rootView);
        insetsImpl.applyRootView(rootView);
        insetsImpl.markComplete();
        return g;
    }
}
