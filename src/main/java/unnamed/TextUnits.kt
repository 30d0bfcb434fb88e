/*
 * Supplies the packed sizes and text styles that the app's typography is built from. TextUnits
 * turns a number into the packed sp form that textUnit decodes. AppTextStyle turns those packed
 * values, raw colour bits and a mask into a TextStyle, leaving the masked arguments unspecified.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/** Holder of TextUnit's constructors as the build calls them: packed values of sp sizes. */
object TextUnits {
    @JvmStatic
    fun sp(value: Int): Long = packSp(value.toFloat())

    @JvmStatic
    fun sp(value: Double): Long = packSp(value.toFloat())
}

/**
 * Holder of TextStyle's constructor as the app's typography calls it: color, fontSize, fontWeight,
 * fontFamily, letterSpacing, one value the calls leave at its default, lineHeight, and TextStyle's
 * default-arguments mask (bit 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 17
 * lineHeight); a value whose bit is set is left at TextStyle's default.
 */
object AppTextStyle {
    /**
     * Example: a fontSize of TextUnits.sp(16) with mask 1 yields a style of 16.sp with an
     * unspecified colour.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun create(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        unused: Int, lineHeight: Long, mask: Int,
    ): TextStyle = TextStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = if (mask and 4 != 0) null else fontWeight,
        fontFamily = if (mask and (1 shl 5) != 0) null else fontFamily,
        letterSpacing = if (mask and (1 shl 7) != 0) TextUnit.Unspecified else textUnit(letterSpacing),
        lineHeight = if (mask and (1 shl 17) != 0) TextUnit.Unspecified else textUnit(lineHeight),
    )
}
