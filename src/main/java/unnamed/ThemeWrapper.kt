package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * Holder of the app's theme as the root content calls it. The app's own theme
 * (ComposePreviewSupport.Preview: the ColorPalette colours, AppTypography, SpacingTokens shapes,
 * the Dimensions2 local and light system bars) is not in the build yet: its ColorPalette colours
 * are missing from the first commit. Until it comes in, this is material3's MaterialTheme with its
 * defaults.
 */
object ThemeWrapper {
    @Composable
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun wrap(content: Any) {
        MaterialTheme(content = { (content as (Composer, Int) -> Any?).invoke(currentComposer, 0) })
    }
}
