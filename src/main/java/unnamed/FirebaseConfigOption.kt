package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Holder of the app's buttons and of the shape constant the build reads under this name. The
 * app's own buttons are missing from the first commit; these are their plainest working form,
 * written from their callers: a filled (primary) or outlined (secondary) material3 button of the
 * given height (dp) showing the string, disabled while not enabled or while loading.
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
        Button(onClick, modifier.height(height.dp), enabled && !loading) { Text(stringResource(text)) }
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
        OutlinedButton(onClick, modifier.height(height.dp), enabled && !loading) { Text(stringResource(text)) }
    }

    private const val DEFAULT_HEIGHT = 48f
}
