/*
 * Calls enableEdgeToEdge with one style, chosen by the mask's lowest bit: mask 1 or 3 styles the
 * navigation bar, and mask 0 or 2 styles the status bar, while the other bar keeps its default.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge

/** Holder of androidx.activity's enableEdgeToEdge as the build calls it. */
object EdgeToEdgeHelper {
    /**
     * enableEdgeToEdge with one style: mask bit 1 leaves the status bar at its default and styles
     * the navigation bar, mask bit 2 the other way round (the default-arguments mask).
     */
    @JvmStatic
    fun enable(activity: ComponentActivity, style: SystemBarStyle, mask: Int) {
        if (mask and 1 != 0) {
            activity.enableEdgeToEdge(navigationBarStyle = style.toStyle())
        } else {
            activity.enableEdgeToEdge(statusBarStyle = style.toStyle())
        }
    }
}
