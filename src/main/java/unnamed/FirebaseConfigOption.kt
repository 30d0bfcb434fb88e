/*
 * Shared button composables and a rectangle shape. PrimaryButton, SecondaryButton and LinkButton
 * each size the button by a height in dp, 48 by default, and take the label as a string resource
 * id. They all draw their content through Label, which swaps the text for a progress circle while
 * loading. A button is clickable only when it is enabled and not loading, so a tap during loading
 * is ignored. Colours come from ColorPalette's packed values and are converted with Color(ULong).
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.Icon
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Holder of the app's buttons and of the shape constant the build reads under this name. The
 * app's own buttons are missing from the first commit; these are their plainest working form,
 * written from their callers, in the palette's colours: a button of the given height (dp) showing
 * the string, filled with the palette's primary (primary) or outlined in it on white (secondary), disabled
 * while not enabled, and showing a small progress circle in place of the string while loading.
 */
object FirebaseConfigOption {
    @JvmField
    val shape: Shape = RectangleShape

    @Composable
    @JvmStatic
    fun PrimaryButton(
        modifier: Modifier = Modifier,
        height: Float = DEFAULT_HEIGHT,
        text: Int,
        enabled: Boolean = true,
        loading: Boolean = false,
        icon: Any? = null,
        onClick: () -> Unit,
    ) {
        // toULong reinterprets the palette value's bits as Color's internal value, so the palette
        // value must already be in Color's packed form.
        val ink = Color(ColorPalette.primary.toULong())
        val colors = ButtonDefaults.buttonColors(containerColor = ink, contentColor = Color(ColorPalette.onPrimary.toULong()))
        // Example: enabled true and loading true give a disabled button showing the spinner, and
        // once loading turns false the text returns and the button is enabled.
        Button(onClick, modifier.height(height.dp), enabled && !loading, colors = colors) { Label(text, loading) }
    }

    @Composable
    @JvmStatic
    fun SecondaryButton(
        modifier: Modifier = Modifier,
        height: Float = DEFAULT_HEIGHT,
        text: Int,
        enabled: Boolean = true,
        loading: Boolean = false,
        icon: Any? = null,
        trailingIcon: Any? = null,
        onClick: () -> Unit,
    ) {
        val ink = Color(ColorPalette.primary.toULong())
        // disabledContainerColor is white too, so a disabled or loading outlined button keeps its
        // white fill instead of the default disabled tint.
        val colors = ButtonDefaults.outlinedButtonColors(containerColor = Color(ColorPalette.white.toULong()), contentColor = ink, disabledContainerColor = Color(ColorPalette.white.toULong()))
        // The 1 dp border is a fixed BorderStroke in the primary colour, so it keeps that colour
        // even while the button is disabled.
        OutlinedButton(onClick, modifier.height(height.dp), enabled && !loading, colors = colors, border = BorderStroke(1.dp, ink)) {
            Label(text, loading)
        }
    }

    /** A text button of the given height showing the string with [icon] after it (the TikTok instructions' "Create one now"). */
    @Composable
    @JvmStatic
    fun LinkButton(
        modifier: Modifier = Modifier,
        height: Float = DEFAULT_HEIGHT,
        text: Int,
        enabled: Boolean = true,
        loading: Boolean = false,
        icon: Painter?,
        onClick: () -> Unit,
    ) {
        TextButton(onClick, modifier.height(height.dp), enabled && !loading) {
            Label(text, loading)
            // The icon comes after the label, 16 dp square with 4 dp start padding. With a null
            // icon only the label shows, and while loading the icon still follows the spinner.
            if (icon != null) Icon(icon, null, Modifier.padding(start = 4.dp).size(16.dp))
        }
    }

    @Composable
    private fun Label(text: Int, loading: Boolean) {
        // The spinner is 20 dp with a 2 dp stroke and uses LocalContentColor, so it matches the
        // colour the button's text would have.
        if (loading) CircularProgressIndicator(Modifier.size(20.dp), LocalContentColor.current, 2.dp) else Text(stringResource(text))
    }

    private const val DEFAULT_HEIGHT = 48f
}
