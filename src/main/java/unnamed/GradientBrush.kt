/*
 * A ShaderBrush that draws a linear gradient between packed start and end offsets. The gradient is
 * built once in the constructor by Brush.linearGradient, and shaders, size, equality and hashing
 * are all delegated to it. Colours may be Color values or ColorDefaults, which are converted
 * first. When stops are given, they are paired with the colours by position.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/**
 * A linear-gradient brush under the build's name, `new GradientBrush(colors, stops, start, end)`
 * (the library's LinearGradient, whose constructor is internal): the colours (Color or the build's
 * ColorDefaults boxes) at the stops (or evenly spread when null), from [start] to [end] (packed
 * Offsets); it hands drawing on to Brush.linearGradient.
 */
class GradientBrush(colors: List<*>, stops: List<Float>?, start: Long, end: Long) : ShaderBrush() {
    private val brush: ShaderBrush = run {
        val colorList = colors.map { if (it is ColorDefaults) it.toColor() else it as Color }
        if (stops == null) {
            Brush.linearGradient(colorList, Offset(unpackX(start), unpackY(start)), Offset(unpackX(end), unpackY(end)))
        } else {
            Brush.linearGradient(
                *stops.zip(colorList).toTypedArray(),
                start = Offset(unpackX(start), unpackY(start)),
                end = Offset(unpackX(end), unpackY(end)),
            )
        } as ShaderBrush
    }

    override fun createShader(size: Size): Shader = brush.createShader(size)

    override val intrinsicSize: Size get() = brush.intrinsicSize

    override fun equals(other: Any?): Boolean = other is GradientBrush && other.brush == brush

    override fun hashCode(): Int = brush.hashCode()

    private companion object {
        // X is held in the high 32 bits and Y in the low 32 bits, each as a float's raw bits; for
        // example, 0x3F800000_40000000 unpacks to (1.0, 2.0).
        fun unpackX(packed: Long): Float = java.lang.Float.intBitsToFloat((packed ushr 32).toInt())
        fun unpackY(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())
    }
}
