/*
 * Chooses scroll behaviour by API level: 35 and above wrap the NestedScrollView in
 * PlatformScrollBehavior, while older releases use an IdAllocator built with 7.
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollCompat
{
    public final ScrollBehavior scrollBehavior;
    
    public NestedScrollCompat(final NestedScrollView nestedScrollView) {
        if (Build.VERSION.SDK_INT >= 35) {
            this.scrollBehavior = new PlatformScrollBehavior(nestedScrollView);
        }
        else {
            this.scrollBehavior = new IdAllocator(7);
        }
    }
}
