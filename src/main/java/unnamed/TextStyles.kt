/*
 * Builds Compose text styles from flat calls. These calls pass colours as raw ULong bits, sizes as
 * packed Long values, and a mask of arguments to ignore. TextStyle2 copies an existing style and
 * keeps the style's own value wherever a bit is set. SpanStyleData builds a fresh SpanStyle and
 * uses SpanStyle's unspecified values instead. Both decode sizes through textUnit, which reads the
 * packed format that packSp produces; the remaining holders expose fixed weights, a decoration and
 * the app typography as static fields.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Holder of TextStyle.copy as the build calls it: the style, then color, fontSize, fontWeight,
 * fontStyle, letterSpacing, four values the calls leave at their defaults, lineHeight, one more,
 * and TextStyle.copy's default-arguments mask (bit 0 color, 1 fontSize, 2 fontWeight, 3 fontStyle,
 * 7 letterSpacing, 17 lineHeight); a value whose bit is set keeps the style's own.
 */
object TextStyle2 {
    /**
     * Example: mask 3 (bits 0 and 1) keeps style.color and style.fontSize, while the weight, font
     * style, spacing and line height come from the arguments.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun create(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?,
        letterSpacing: Long, fontFamily: Any?, textDecoration: Any?, textAlign: Int, lineHeight: Long,
        shadow: Any?, mask: Int,
    ): TextStyle = style.copy(
        color = if (mask and 1 != 0) style.color else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) style.fontSize else textUnit(fontSize),
        fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
        fontStyle = if (mask and 8 != 0) style.fontStyle else fontStyle as FontStyle?,
        letterSpacing = if (mask and (1 shl 7) != 0) style.letterSpacing else textUnit(letterSpacing),
        lineHeight = if (mask and (1 shl 17) != 0) style.lineHeight else textUnit(lineHeight),
    )
}

/**
 * Holder of SpanStyle's constructor as the build calls it: color, fontSize, fontWeight, fontStyle,
 * fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform,
 * localeList, background, textDecoration, shadow, and the default-arguments mask (bit i: argument i
 * left at SpanStyle's default).
 */
object SpanStyleData {
    /**
     * Example: mask 0 with background set to Color.Red's bits gives a span with that background.
     * Setting bit 11 (2048) instead leaves the background Unspecified.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun create(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?,
        fontFamily: Any?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?,
        textGeometricTransform: Any?, localeList: Any?, background: Long, textDecoration: TextDecoration?,
        shadow: Any?, mask: Int,
    ): SpanStyle = SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = if (mask and 4 != 0) null else fontWeight,
        fontStyle = if (mask and 8 != 0) null else fontStyle as FontStyle?,
        fontFeatureSettings = if (mask and (1 shl 6) != 0) null else fontFeatureSettings,
        letterSpacing = if (mask and (1 shl 7) != 0) TextUnit.Unspecified else textUnit(letterSpacing),
        background = if (mask and (1 shl 11) != 0) Color.Unspecified else Color(background.toULong()),
        textDecoration = if (mask and (1 shl 12) != 0) null else textDecoration,
    )
}

/** Holder of FontWeight.Companion's weights under the build's names. */
object FontWeights {
    @JvmField val regular: FontWeight = FontWeight.Normal
    @JvmField val medium: FontWeight = FontWeight.Medium
}

/** Holder of TextDecoration.Companion's values under the build's names. */
object Decoration {
    @JvmField val underline: TextDecoration = TextDecoration.Underline
}

/**
 * The app's text styles as the build reads them statically: the app's typography
 * (AppTypography); its body style stands for the style the build names onBackground.
 */
object MaterialThemeHolder {
    /**
     * Built once, when the object is first used, from the typography's bodyLarge.
     */
    @JvmField
    val current = Styles(AppTypography.typography.bodyLarge)

    /** The app's typography, the styles the account header reads. */
    @JvmField
    val typography = AppTypography.typography

    class Styles(@JvmField val onBackground: TextStyle)
}

/** A TextUnit from its packed bits (TextUnit's constructor is internal): Sp or Em type, else Unspecified. */
internal fun textUnit(packed: Long): TextUnit {
    // The low 32 bits hold the float's raw bits, and toInt keeps exactly those bits.
    val value = java.lang.Float.intBitsToFloat(packed.toInt())
    // Worked example: packSp(16f) is 0x1_4180_0000. The mask leaves 0x1_0000_0000, so the result
    // is 16.sp. Any other type byte, including zero, gives Unspecified.
    return when (packed and 0xFF_0000_0000L) {
        0x1_0000_0000L -> value.sp
        0x2_0000_0000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** The packed bits of [size] sp (type Sp in the upper half, the float in the lower). */
internal fun packSp(size: Float): Long = 0x1_0000_0000L or (java.lang.Float.floatToRawIntBits(size).toLong() and 0xFFFF_FFFFL)
