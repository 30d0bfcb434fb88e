/*
 * Mutable holder for a tint color list and a tint blend mode, each paired with a boolean flag.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public final class TintState {
   public ColorStateList tint;
   public PorterDuff.Mode tintMode;
   public boolean hasTintMode;
   public boolean hasTint;
}
