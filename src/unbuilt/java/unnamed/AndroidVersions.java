/*
 * Set once at class load: true on API level 34 or newer.
 */
package unnamed;

import android.os.Build;

public abstract class AndroidVersions {
   public static final boolean isAtLeastUpsideDownCake = Build.VERSION.SDK_INT >= 34;
}
