/*
 * Wraps material3 buttons for two kinds of callers. Composable functions are called from Kotlin;
 * the other functions take a Composer, build a composable lambda, convert it with composableOf and
 * run it in that composer with no changed flags. Every variant folds loading into enabled, so a
 * loading button cannot be pressed. Texts come either as strings or as resource ids resolved with
 * stringResource.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** Holder of material3's buttons as the build calls them. */
object Buttons {
    /**
     * Button(onClick, modifier, enabled, content); the styling arguments (shape, colours,
     * elevation, border, padding) are left at material3's defaults.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun button(
        onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, content: Any, composer: Composer, changed: Int, mask: Int,
    ) {
        val button: @Composable () -> Unit = {
            Button(onClick, modifier ?: Modifier, mask and 4 != 0 || enabled, content = composableOf<@Composable RowScope.() -> Unit>(content))
        }
        composableOf<(Composer, Int) -> Unit>(button).invoke(composer, 0)
    }

    /**
     * The app's filled buttons with a given text or a leading icon, as the wallet summary calls them;
     * missing from the first commit like the app's other buttons (FirebaseConfigOption), and written in the
     * same plainest form: a material3 button of the given height (dp), disabled while not enabled or
     * while loading.
     */
    @Composable
    @JvmStatic
    fun primaryButton(
        modifier: Modifier = Modifier,
        height: Float = 48f,
        text: String,
        enabled: Boolean = true,
        loading: Boolean = false,
        icon: ImageVector? = null,
        onClick: () -> Unit,
    ) {
        // The height default of 48 becomes a 48 dp height modifier added after the caller's
        // modifier.
        Button(onClick, modifier.height(height.dp), enabled && !loading) { Text(text) }
    }

    /**
     * The product page's bottom buttons (ListingEditorContent): [text] on a filled (primary, a light
     * grey while disabled) or outlined (secondary: the app's secondary button, FirebaseConfigOption's,
     * on the palette's white) button, opaque as the page scrolls under the bar, of material3's height,
     * disabled while not enabled or while loading.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun primaryButton(modifier: Modifier, height: Float, text: Int, enabled: Boolean, loading: Boolean, icon: ImageVector?, onClick: () -> Any?,
        composer: Composer, changed: Int, defaults: Int) = composableOf<(Composer, Int) -> Unit>(@Composable {
        // The wrapping lambda drops onClick's result. The disabled container takes ColorPalette's
        // secondaryContainer packed value, while the other colours stay material3's.
        Button({ onClick() }, modifier, enabled && !loading,
            colors = ButtonDefaults.buttonColors(disabledContainerColor = Color(ColorPalette.secondaryContainer.toULong()))) { Text(stringResource(text)) }
    }).invoke(composer, 0)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun secondaryButton(modifier: Modifier, height: Float, text: Int, enabled: Boolean, loading: Boolean, icon: ImageVector?, trailingIcon: Any?,
        onClick: () -> Any?, composer: Composer, changed: Int, defaults: Int) = composableOf<(Composer, Int) -> Unit>(@Composable {
        // The given height is replaced by material3's minimum button height. Loading is already
        // folded into enabled, so the secondary button gets false for its own loading argument.
        FirebaseConfigOption.SecondaryButton(modifier.minimumInteractiveComponentSize(), ButtonDefaults.MinHeight.value, text, enabled && !loading, false, icon, trailingIcon) { onClick() }
    }).invoke(composer, 0)

    @Composable
    @JvmStatic
    fun primaryIconButton(
        modifier: Modifier = Modifier,
        height: Float = 48f,
        text: Int,
        enabled: Boolean = true,
        loading: Boolean = false,
        icon: ImageVector? = null,
        trailingIcon: ImageVector? = null,
        onClick: () -> Unit,
    ) {
        Button(onClick, modifier.height(height.dp), enabled && !loading) {
            // The icon, when given, goes before the text in the button's row, with no content
            // description.
            if (icon != null) Icon(icon, null)
            Text(stringResource(text))
        }
    }
}
