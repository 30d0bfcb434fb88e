package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The app's colour palette as the build reads it (Color's packed values). The palette's own values
 * are missing from the first commit: white is white, and grey is a plain mid grey, until the
 * palette comes in.
 */
object ColorPalette {
    @JvmField
    val white: Long = Color.White.value.toLong()

    @JvmField
    val grey: Long = Color(0xFF757575).value.toLong()
}
