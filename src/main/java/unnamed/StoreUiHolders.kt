/*
 * Wraps the material3 and foundation calls the store screens make, in forms callers without Kotlin
 * default arguments can use. Dp sizes arrive as Float and colours as Color's packed Long, and both
 * are converted here. Where a nullable argument stands for a library default, null falls back to
 * the ButtonDefaults value. The placeholder icons also live here: every store gets the same
 * drawable, and the open-store button shows an icon above its word.
 */
package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.Indication
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.telvito.telvito.R

/*
 * The Compose calls the store screens make (the store sheet's card, the connect screens), under the
 * holder names those files give them; each hands on to the material3 or foundation function.
 */

/** Holder of RoundedCornerShape(dp). */
object RoundedShapes {
    /**
     * radius is in dp. For example, 12f gives corners of 12 dp, not 12 pixels.
     */
    @JvmStatic
    fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
}

/** Holder of material3's ripple() as the build calls it (radius, mask, color, bounded). */
object Ripples {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ripple(radius: Float, mask: Int, color: Long, bounded: Boolean): Indication = ripple()
}

/** Holder of material3's icon and outlined buttons as the store sheet calls them. */
object IconButtons {
    /** IconButton(onClick) showing [icon], with the button's content description; [colors] are the button's defaults. */
    @Composable
    @JvmStatic
    fun iconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, description: String? = null, @Suppress("UNUSED_PARAMETER") colors: Any? = null, icon: Painter) {
        // The description goes to Icon's contentDescription. A null description marks the icon as
        // decorative for accessibility services.
        IconButton(onClick, modifier, enabled) { Icon(icon, description) }
    }

    /** IconButton(onClick) with its [content] (a composable, as the store sheet's open-store button gives it). */
    @Composable
    @JvmStatic
    fun iconButton(
        onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, @Suppress("UNUSED_PARAMETER") colors: Any? = null,
        @Suppress("UNUSED_PARAMETER") interactionSource: Any? = null, content: @Composable () -> Unit,
    ) {
        // The content is drawn inside the button as given, with the button's default size and
        // colours.
        IconButton(onClick, modifier, enabled) { content() }
    }

    /** OutlinedButton(onClick) with the [label] (a string resource) and the given shape, colours and border. */
    @Composable
    @JvmStatic
    fun outlinedButton(
        onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape? = null, colors: ButtonColors? = null,
        border: BorderStroke? = null, label: Int,
    ) {
        // A null shape or null colours fall back to the outlined-button defaults. A null border
        // draws no outline, so callers that want an outline must pass one, for example from
        // ButtonSpecs.border.
        OutlinedButton(onClick, modifier, enabled, shape ?: ButtonDefaults.outlinedShape, colors ?: ButtonDefaults.outlinedButtonColors(), border = border) {
            // label is a resource id that is resolved on each composition, so the text follows the
            // current configuration's locale.
            Text(stringResource(label))
        }
    }
}

/** The icons the store sheet shows (placeholders: see the README's Resources). */
object UiTokens {
    /** The open-store button's icon. */
    @JvmStatic
    @Composable
    fun openStoreIcon(): Painter = painterResource(R.drawable.ic_open_external)

    /** The open-store button's content (missing from the first commit): the placeholder and the button's word. */
    @JvmField
    val LOCATION_ICON: @Composable () -> Unit = {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // The 14 dp icon sits above a 9 sp label. The Column centres both horizontally so they
            // line up in the small button.
            Icon(openStoreIcon(), null, Modifier.size(14.dp))
            Text(stringResource(R.string.store_open), style = MaterialTheme.typography.labelSmall.copy(fontSize = 9.sp))
        }
    }
}

/** A store's icon in the store sheet, by its sales channel (one placeholder for all). */
object StoreIcons {
    /**
     * Every store gets R.drawable.ic_store, whatever its channel or other fields.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun storeIcon(store: StoreInfo): Int = R.drawable.ic_store
}

/** Holder of ButtonDefaults.outlinedButtonColors(container, content) and BorderStroke(width, color). */
object ButtonSpecs {
    /**
     * The function must be composable because outlinedButtonColors reads the current theme for the
     * colours it isn't given, such as the disabled ones.
     */
    @Composable
    @JvmStatic
    fun colors(container: Long, content: Long): ButtonColors =
        ButtonDefaults.outlinedButtonColors(containerColor = Color(container.toULong()), contentColor = Color(content.toULong()))

    /**
     * For example, width 1f and a packed grey give a 1 dp grey stroke.
     */
    @JvmStatic
    fun border(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}

/** Holder of the scroll and size-animation modifiers as the store screens call them. */
object ModifierOps {
    /**
     * rememberScrollState ties the scroll position to this call site, so it survives
     * recomposition. That is why the function must be called from composition.
     */
    @Composable
    @JvmStatic
    fun verticalScroll(modifier: Modifier): Modifier = modifier.verticalScroll(rememberScrollState())

    /**
     * Size changes of the modified layout are animated instead of jumping. No remembered state is
     * needed, so a plain function is enough.
     */
    @JvmStatic
    fun animateContentSize(modifier: Modifier): Modifier = modifier.animateContentSize()
}
