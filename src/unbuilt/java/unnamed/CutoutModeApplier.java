/*
 * Singleton that sets a window's display-cutout mode to 3, the platform's always mode.
 */
package unnamed;

import android.view.WindowManager;

public final class CutoutModeApplier {
    public static final CutoutModeApplier INSTANCE = new CutoutModeApplier();

    public final void applyAlwaysCutoutMode(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 3;
    }
}
