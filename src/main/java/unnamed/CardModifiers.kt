package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Holder of the card modifier as the build calls it (the checkout's gift message and package inserts). */
object CardModifiers {
    /** [modifier] on a ground of [color] with [radius] dp corners, its content [padding] dp in. */
    @JvmStatic
    fun cardBackground(radius: Float, modifier: Modifier, color: Long, padding: Float): Modifier =
        modifier.background(Color(color.toULong()), RoundedCornerShape(radius.dp)).padding(padding.dp)
}
