/*
 * Contract for computing an activity window's bounding rectangle, with a shared default
 * implementation.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {
  DefaultBoundsProvider DEFAULT = DefaultBoundsProvider.INSTANCE;

  Rect computeBoundingRect(Activity activity);
}
