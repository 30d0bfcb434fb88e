/*
 * Gives Java callers static access to two WindowInsets values: a constant with no insets, and the
 * navigation bars' insets, which are read during composition through the caller's Composer.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars

/** Holder of the window insets the build reads under this name. */
object InsetsDefaults {
    /** No insets (WindowInsets(0, 0, 0, 0)). */
    @JvmField
    val zero: WindowInsets = WindowInsets(0, 0, 0, 0)

    /** The navigation bars' insets (WindowInsets.navigationBars), read in the composition. */
    @JvmStatic
    fun navigationBars(composer: androidx.compose.runtime.Composer): WindowInsets =
        composableOf<(androidx.compose.runtime.Composer, Int) -> WindowInsets>(navigationBarInsets).invoke(composer, 0)

    /**
     * Kept as a composable lambda because WindowInsets.navigationBars is a composable getter.
     */
    private val navigationBarInsets: @androidx.compose.runtime.Composable () -> WindowInsets = { WindowInsets.navigationBars }
}
