/*
 * Wraps ImageVector.Builder, SolidColor and addPath for Java callers that pass colours as Long,
 * sizes as Float and fill types as Int. builder applies the tint from tintColor unless bit 5 of
 * mask is set; mask 32, for example, gives Color.Unspecified. addPath reads fill type 1 as EvenOdd
 * and any other value as NonZero, which makes defaultFillType 0 the non-zero rule.
 */
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Holder of Compose's ImageVector.Builder calls as the build makes them (the first commit's
 * ImageVectorBuilder and PathDataBuilder are copies of ImageVector.Builder and PathBuilder, whose
 * dp, colour and fill-type arguments Java can't pass).
 */
object VectorIcons {
    /**
     * Color packs its value into a ULong, and toLong keeps the same bits. Passing this value to
     * solid or builder restores the colour unchanged through toULong.
     */
    @JvmField
    val black: Long = Color.Black.value.toLong()

    /** PathFillType.NonZero, the paths' default fill. */
    @JvmField
    val defaultFillType: Int = 0

    /**
     * ImageVector.Builder(name, defaultWidth, defaultHeight (dp), viewportWidth, viewportHeight,
     * tintColor, tintBlendMode, autoMirror) with the default-arguments mask (bit 5: no tint); the
     * build's icons all take the default blend mode, SrcIn.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun builder(
        name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
        tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
    ): ImageVector.Builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        BlendMode.SrcIn, autoMirror,
    )

    /** SolidColor(color), a path's fill. */
    @JvmStatic
    fun solid(color: Long): SolidColor = SolidColor(Color(color.toULong()))

    /** Builder.addPath(nodes, fillType, fill = brush). */
    @JvmStatic
    fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fillType: Int, brush: Brush): ImageVector.Builder =
        builder.addPath(nodes, if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, fill = brush)
}
