/*
 * Exposes Compose size modifiers as static functions that take plain Float sizes and convert each
 * to dp before calling the foundation-layout modifier. In heightInDefault, each set bit of the
 * mask makes its bound Dp.Unspecified. For example, mask 2 with min 48 gives heightIn(48.dp,
 * Dp.Unspecified), and mask 3 leaves both bounds unspecified.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Holder of foundation-layout's size modifiers as the build calls them (sizes in dp). */
object SizeModifiers {
    /**
     * Built once when the object is initialized, and the same value is returned to every caller.
     */
    @JvmField
    val fillMaxSize: Modifier = Modifier.fillMaxSize()

    /**
     * The fraction is passed through with no dp conversion: 1f fills the whole width and 0.5f
     * fills half of it.
     */
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /**
     * The height is read as dp, so 24f becomes 24.dp.
     */
    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /**
     * This overload sets width and height separately, while the one-argument overload below makes
     * a square.
     */
    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /** Modifier.size(size.dp): a square. */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** Modifier.heightIn(min, max) with the default-arguments mask (bit 1 min, bit 2 max: unspecified). */
    @JvmStatic
    fun heightInDefault(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)
}
