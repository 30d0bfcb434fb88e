/*
 * Holds the app's colours as packed Long values, so Java callers can pass them as plain longs and
 * rebuild a Color from them.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The app's colours under this name (Color's packed values). The palette is missing from the first
 * commit (see ColorPalette): the screens' background is plain white until it comes in.
 */
object Palette {
    /**
     * Same packed value as WHITE, since both convert Color.White, so either can be used for white.
     */
    @JvmField
    val background: Long = Color.White.value.toLong()

    // The store sheet's card: the selected row's tint, the name, the buttons' outline and fill.
    @JvmField val SURFACE_LIGHT: Long = Color(0xFFEDF3FF).value.toLong()
    @JvmField val TEXT_PRIMARY: Long = Color(0xFF1B1B1F).value.toLong()
    @JvmField val BORDER: Long = Color(0xFFC7C7CC).value.toLong()
    @JvmField val WHITE: Long = Color.White.value.toLong()
    // The connect screens' option cards.
    @JvmField val SURFACE_VARIANT: Long = Color(0xFFF3F3F6).value.toLong()
}
