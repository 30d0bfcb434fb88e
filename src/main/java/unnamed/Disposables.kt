/*
 * Static wrappers around Compose background and border modifiers and around MutableStateFlow
 * creation. Colours arrive as a Long holding Color's packed bits, which toULong reinterprets.
 * wrapValue, M and mutableStateOf each return a new MutableStateFlow, not Compose's MutableState.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Holder of background modifiers as the build calls them (colours as Color's packed value). */
object Disposables {
    /**
     * Expects Color's packed value rather than an ARGB number; Color.Red.value passed as a Long
     * comes back as Color.Red.
     */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** Modifier.border(width (dp), color, shape). */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    /** Modifier.background(brush): draws the brush behind the content. */
    @JvmStatic
    fun drawBehind(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

    /** MutableStateFlow(value), the view models' state holder. */
    @JvmStatic
    fun <T> wrapValue(value: T): kotlinx.coroutines.flow.MutableStateFlow<T> = kotlinx.coroutines.flow.MutableStateFlow(value)

    /** MutableStateFlow(value). */
    @JvmStatic
    fun <T> M(value: T): kotlinx.coroutines.flow.MutableStateFlow<T> = kotlinx.coroutines.flow.MutableStateFlow(value)

    /** MutableStateFlow(value), under the name the questionnaire's view model calls it. */
    @JvmStatic
    fun <T> mutableStateOf(value: T): kotlinx.coroutines.flow.MutableStateFlow<T> = kotlinx.coroutines.flow.MutableStateFlow(value)
}
