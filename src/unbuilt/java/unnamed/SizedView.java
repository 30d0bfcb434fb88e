/*
 * Exposes layout params, width, height, a maximum size and a layout mode.
 */
package unnamed;

import android.view.ViewGroup;

public interface SizedView {
    ViewGroup.LayoutParams getLayoutParams();

    int getWidth();

    int getHeight();

    int getMaxSize();

    int getLayoutMode();
}
