package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Holder of colour and offset helpers the build merged under this name. */
object ColorHelper {
    /** Color(argb) as its packed value (Color.value's bits). */
    @JvmStatic
    fun colorOf(argb: Long): Long = Color(argb).value.toLong()

    /** Modifier.offset(x, y) in dp, with the default-arguments mask (bit 1: x, bit 2: y take 0). */
    @JvmStatic
    fun offsetBy(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier =
        modifier.offset(if (mask and 1 != 0) 0.dp else x.dp, if (mask and 2 != 0) 0.dp else y.dp)
}
