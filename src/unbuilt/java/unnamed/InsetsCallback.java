package unnamed;

import android.view.View;

/**
 * Handles the window insets received by a view.
 */
public interface InsetsCallback {

  /**
   * @param view the {@link View} receiving the insets.
   * @param insets the insets being received.
   * @param initialPadding the initial padding of the view.
   */
  InsetsCompat applyInsets(View view, InsetsCompat insets, Padding initialPadding);
}
