package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The app's colours under this name (Color's packed values). The palette is missing from the first
 * commit (see ColorPalette): the screens' background is plain white until it comes in.
 */
object Palette {
    @JvmField
    val background: Long = Color.White.value.toLong()
}
