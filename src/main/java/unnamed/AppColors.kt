/*
 * Keeps the app's colours as constants that are set when the object first loads. Most are Long
 * fields holding Compose Color's packed value, which callers turn back into a Color with
 * Color(value.toULong()). A few are Color objects used directly, and one function builds
 * text-field colours from them. Some fields reuse ColorPalette's values instead of literals, so
 * changing one of those changes several roles at once.
 */
package unnamed

import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * The app's colours under this name (Color's packed values), as the account header reads them.
 * The palette is missing from the first commit (see ColorPalette): plain placeholders, dark text
 * on light surfaces.
 */
object AppColors {
    /**
     * Color(0xFF1A1A1A).value is the colour's 64-bit ULong, kept as a Long so Java callers can
     * read it. It must go back through toULong and cannot be used as an ARGB int.
     */
    @JvmField val textPrimary: Long = Color(0xFF1A1A1A).value.toLong()
    @JvmField val textSecondary: Long = ColorPalette.grey
    @JvmField val surface: Long = ColorPalette.white
    @JvmField val avatarBackground: Long = Color(0xFFE0E0E0).value.toLong()
    @JvmField val borderDefault: Long = Color(0xFFE0E0E0).value.toLong()
    @JvmField val dotColor: Long = ColorPalette.grey
    // The order list's cards (ComposeUiHelpers.OrderCard): their ground, the status dots' colours
    // (info blue, warning amber, success green, attention red) and their light grounds and outline.
    @JvmField val background: Long = ColorPalette.white
    @JvmField val outline: Long = Color(0xFFBDBDBD).value.toLong()
    @JvmField val info: Long = Color(0xFF1565C0).value.toLong()
    @JvmField val infoContainer: Long = Color(0xFFE3F2FD).value.toLong()
    @JvmField val warning: Long = Color(0xFFB26A00).value.toLong()
    @JvmField val warningContainer: Long = Color(0xFFFFF3E0).value.toLong()
    @JvmField val success: Long = Color(0xFF2E7D32).value.toLong()
    @JvmField val attention: Long = Color(0xFFC62828).value.toLong()
    @JvmField val attentionContainer: Long = Color(0xFFFFEBEE).value.toLong()
    // The guided setup's background gradient and its toast (GuidedSetup.kt): a dark green ground, as
    // the first commit's step screens draw light text and dark cards on it; a light toast.
    val gradientStart: Color = Color(0xFF14201A)
    val gradientEnd: Color = Color(0xFF0C1410)
    val toastBackground: Color = Color(0xFFF4F7F5)
    val toastText: Color = Color(0xFF0E1A12)

    /** The outlined text fields' colours (the two-factor step's code field): white, the ink when focused, a grey outline, the error colour. */
    @JvmStatic
    fun outlinedFieldColors(composer: Composer): TextFieldColors =
        TextFields.colors(ColorPalette.white, textPrimary, ColorPalette.grey, ColorPalette.error, composer)
}
