package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Holder of material3's buttons as the build calls them. */
object Buttons {
    /**
     * Button(onClick, modifier, enabled, content); the styling arguments (shape, colours,
     * elevation, border, padding) are left at material3's defaults.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun button(
        onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, content: Any, composer: Composer, changed: Int, mask: Int,
    ) {
        val button: @Composable () -> Unit = {
            Button(onClick, modifier ?: Modifier, mask and 4 != 0 || enabled, content = composableOf<@Composable RowScope.() -> Unit>(content))
        }
        composableOf<(Composer, Int) -> Unit>(button).invoke(composer, 0)
    }
}
