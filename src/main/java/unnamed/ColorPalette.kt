/*
 * Fixed colours stored as packed Long values, each computed once from an ARGB literal or a named
 * Compose colour when the object first loads. @JvmField makes each one a plain static field that
 * Java reads without a getter. Several fields hold the same value: onPrimary, onSurface,
 * contentColor, textPrimary and titleText share one literal, and background, surfaceTint, toolbar
 * and screenBackground are all Color.White. They stay separate fields, so changing one leaves the
 * others as they were. whiteTopBarColors sets only the container colour and keeps
 * TopAppBarDefaults' other colours.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The app's colour palette as the build reads it (Color's packed values). The palette's own values
 * are missing from the first commit; these are plain ones with which text and controls show on
 * what they are drawn on. The theme's scheme (ComposePreviewSupport) takes the primary as its
 * primary, background and surface, as the first commit's screens set their own grounds: a mid blue
 * that shows on white and the light greys, and the ink (onPrimary) shows on; as the scheme's
 * background is the primary, the content colour of a scaffold over it is onPrimary, which the
 * screens that draw a white ground inside one (the product page) draw their text in; the primary
 * container (the scheme's secondary, a selected tab's label) a dark blue under white; white, an
 * ink for text, light greys for containers, a mid grey, a red for errors.
 */
object ColorPalette {
    /**
     * Color.value is a ULong, and toLong keeps its bits. ColorDefaults and ColorFactory turn such
     * a Long back with toULong, so the round trip returns the same colour.
     */
    @JvmField
    val primary: Long = Color(0xFF4A6CE0).value.toLong()

    @JvmField
    val white: Long = Color.White.value.toLong()

    @JvmField
    val grey: Long = Color(0xFF757575).value.toLong()

    /** The print-provider cards' ground, and a chosen card's highlight. */
    @JvmField
    val background: Long = Color.White.value.toLong()

    @JvmField
    val highlight: Long = Color(0xFFEAF1FF).value.toLong()

    @JvmField
    val onPrimary: Long = Color(0xFF1C1B1F).value.toLong()

    @JvmField
    val primaryContainer: Long = Color(0xFF1F3A8A).value.toLong()

    @JvmField
    val onPrimaryContainer: Long = Color.White.value.toLong()

    @JvmField
    val secondaryContainer: Long = Color(0xFFE4E4E4).value.toLong()

    @JvmField
    val tertiary: Long = Color(0xFF5C5C5C).value.toLong()

    @JvmField
    val tertiaryContainer: Long = Color(0xFFEDEDED).value.toLong()

    @JvmField
    val onSurface: Long = Color(0xFF1C1B1F).value.toLong()

    @JvmField
    val onSurfaceVariant: Long = Color(0xFF5E5E5E).value.toLong()

    @JvmField
    val surfaceTint: Long = Color.White.value.toLong()

    @JvmField
    val inverseSurface: Long = Color(0xFF313033).value.toLong()

    @JvmField
    val error: Long = Color(0xFFB3261E).value.toLong()

    @JvmField
    val onError: Long = Color.White.value.toLong()

    /** The browser tab's toolbar (the connect screens' Custom Tabs): white, like the screens. */
    @JvmField
    val toolbar: Long = Color.White.value.toLong()

    /** Text and icons on the order page's track and trace: the ink of the app's text. */
    @JvmField
    val contentColor: Long = Color(0xFF1C1B1F).value.toLong()

    /** The track and trace rows' ground: a light grey, apart from the page's white. */
    @JvmField
    val backgroundColor: Long = Color(0xFFF2F2F2).value.toLong()

    /** The listing's personalisation row: its text (the ink), its cards' ground and the info button's outline (light, as the Etsy panel's field details lie on it). */
    @JvmField
    val textPrimary: Long = Color(0xFF1C1B1F).value.toLong()

    /**
     * surface has the same literal as backgroundColor, and outline the same as placeholder, yet
     * each is its own field.
     */
    @JvmField
    val surface: Long = Color(0xFFF2F2F2).value.toLong()

    @JvmField
    val outline: Long = Color(0xFFDADADA).value.toLong()

    /** The address form's add links (Add email, Add address 2): their icon and text. */
    @JvmField
    val iconTint: Long = Color(0xFF5E5E5E).value.toLong()

    /** The Etsy personalisation panel: secondary text, the warning's and image fields' tint, text and option fields' tints (ground and glyph). */
    @JvmField
    val textSecondary: Long = Color(0xFF5E5E5E).value.toLong()

    /** The order placed screen's: its ground, the check mark's disc, the title and the number. */
    @JvmField
    val screenBackground: Long = Color.White.value.toLong()

    /**
     * iconBackground equals optionContainer, and discountColor equals optionContent; each pair is
     * two separate fields.
     */
    @JvmField
    val iconBackground: Long = Color(0xFFE3F4E6).value.toLong()

    @JvmField
    val titleText: Long = Color(0xFF1C1B1F).value.toLong()

    /**
     * secondaryText, textSecondary, iconTint and onSurfaceVariant share one literal.
     */
    @JvmField
    val secondaryText: Long = Color(0xFF5E5E5E).value.toLong()

    /** The billing's discounts. */
    @JvmField
    val discountColor: Long = Color(0xFF1E6B34).value.toLong()

    @JvmField
    val infoContainer: Long = Color(0xFFFFF4D6).value.toLong()

    @JvmField
    val infoContent: Long = Color(0xFF7A5A00).value.toLong()

    @JvmField
    val accentContainer: Long = Color(0xFFDCE8FF).value.toLong()

    @JvmField
    val accent: Long = Color(0xFF1F4FB0).value.toLong()

    @JvmField
    val optionContainer: Long = Color(0xFFE3F4E6).value.toLong()

    @JvmField
    val optionContent: Long = Color(0xFF1E6B34).value.toLong()

    /** The checkout's insert thumbnails with no image: a grey box on their card's ground. */
    @JvmField
    val placeholder: Long = Color(0xFFDADADA).value.toLong()
}

/**
 * The written screens' top bars on the screens' white ground, as the first commit's screens set
 * theirs (the theme's surface, a bar's default, is its primary).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun whiteTopBarColors(): TopAppBarColors = TopAppBarDefaults.topAppBarColors(containerColor = Color.White)
