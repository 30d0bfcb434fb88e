/*
 * Models the window width and height size classes as data classes keyed by value, with the dp
 * width breakpoints that choose between them. A class's value is the key for widthBreakpoint, and
 * ALL's largest-first order lets a caller stop at the first breakpoint the width reaches.
 */
package unnamed

/*
 * material3's window size classes (WindowWidthSizeClass, WindowHeightSizeClass) as the root
 * content inlined WindowSizeClass.calculateFromSize: 0 compact, 1 medium, 2 expanded. ALL lists
 * them from the largest, so the first one whose breakpoint the size reaches is taken.
 */

/** A window width size class. */
data class ColorPalette2(@JvmField val value: Int) {
    companion object {
        @JvmField
        val ALL: List<ColorPalette2> = listOf(ColorPalette2(2), ColorPalette2(1), ColorPalette2(0))

        @JvmField
        val SUPPORTED: Set<ColorPalette2> = ALL.toSet()
    }
}

/** A window height size class. */
data class Typography2(@JvmField val value: Int) {
    companion object {
        @JvmField
        val ALL: List<Typography2> = listOf(Typography2(2), Typography2(1), Typography2(0))

        @JvmField
        val SUPPORTED: Set<Typography2> = ALL.toSet()
    }
}

/** Holder of the width breakpoints (dp): medium from 600, expanded from 840. */
object ColorUtils {
    @JvmStatic
    fun widthBreakpoint(sizeClass: Int): Float = when (sizeClass) {
        2 -> 840f
        1 -> 600f
        else -> 0f
    }
}
