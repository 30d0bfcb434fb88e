/*
 * Overrides the cutout setter to write one fixed cutout mode into the given window's layout
 * attributes.
 */
package unnamed;

import android.view.Window;

public class WindowCutoutInitializer extends CutoutModeSetter {
  @Override
  public void setCutoutMode(Window window) {
    window.getClass();
    // 3 = LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
    window.getAttributes().layoutInDisplayCutoutMode = 3;
  }
}
