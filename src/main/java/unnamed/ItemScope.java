/*
 * Lets Java call WindowCompat.setDecorFitsSystemWindows. Passing false lets the window's content
 * draw behind the system bars, and the content then handles the insets itself.
 */
package unnamed;

import android.view.Window;

import androidx.core.view.WindowCompat;

/** Holder of static helpers the build merged under this name; each hands on to the library. */
public class ItemScope {
    /** WindowCompat.setDecorFitsSystemWindows. */
    public static void setDecorFitsWindow(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
