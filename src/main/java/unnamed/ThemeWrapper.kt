/*
 * Applies the app's colour scheme, shapes and typography through material3's MaterialTheme around
 * content passed in untyped.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** Holder of material3's MaterialTheme as the app's theme (ComposePreviewSupport.Preview) calls it. */
object ThemeWrapper {
    /** MaterialTheme with the given colours, shapes and typography around [content], a composable lambda. */
    @Composable
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun theme(colorScheme: ColorScheme, shapes: Shapes, typography: Typography, content: Any) {
        // The content is cast to its (Composer, Int) form and invoked with the current composer
        // and 0, so content of any other type throws ClassCastException inside the theme.
        MaterialTheme(colorScheme, shapes, typography) { (content as (Composer, Int) -> Any?).invoke(currentComposer, 0) }
    }
}
