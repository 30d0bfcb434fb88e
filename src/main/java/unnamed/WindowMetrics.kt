/*
 * Reads the current window bounds through one of three WindowMetricsReader objects and turns them
 * into Compose pixel and dp sizes, packing each width and height pair into a single Long so Java
 * callers can pass it as a primitive. A reader's result wraps a Rect, MiscUtils.toSize makes a
 * PackedSize of it, MiscUtils.toDpSize converts that through a Density, and DpConverter splits the
 * dp pair back out. packFloats, firstFloat and secondFloat are the one encoding every packed value
 * goes through, so packing and unpacking must always use them together.
 */
package unnamed

import android.app.Activity
import android.graphics.Rect
import android.os.Build
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.toComposeRect

/*
 * The window-size reading that the root content (ContentLambda case 15) inlined from the window
 * library (WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(activity)), under the
 * build's names: the current window bounds, from the WindowManager on API 30 and later, else from
 * the display.
 */

/** The calculator's settings as the root content passes them on (none are used). */
class MetricsSource {
    @JvmField
    val config: Any? = null
}

/** Holder of the default calculator settings. */
object BuilderHelper {
    @JvmField
    val DEFAULT = MetricsSource()

    /** Appends the last value and the closing text of a data class's toString, and gives the string. */
    @JvmStatic
    fun appendAndClose(builder: StringBuilder, value: Boolean, suffix: String): String = builder.append(value).append(suffix).toString()

    /** A data class's last toString step: the boolean and the closing text, then the whole string. */
    @JvmStatic
    fun appendBooleanAndClose(builder: StringBuilder, value: Boolean, close: String): String = builder.append(value).append(close).toString()
}

/** One way of reading the current window bounds. */
interface WindowMetricsReader {
    /**
     * Each implementation builds a new WindowMetricsResult on every call, so nothing is cached
     * between calls.
     */
    fun computeMetrics(activity: Activity, config: Any?): WindowMetricsResult
}

/** The current window bounds. */
class WindowMetricsResult(@JvmField val bounds: WindowBoundsValue)

/** Window bounds in pixels. */
class WindowBoundsValue(private val rect: Rect) {
    fun toRect(): Rect = rect
}

/** API 34 and later. */
object WindowMetricsApi34 : WindowMetricsReader {
    /**
     * currentWindowMetrics is a WindowManager method added in API 30, so calling this reader on an
     * older device fails.
     */
    override fun computeMetrics(activity: Activity, config: Any?) =
        WindowMetricsResult(WindowBoundsValue(activity.windowManager.currentWindowMetrics.bounds))
}

/** API 30 to 33. */
object WindowMetrics2 : WindowMetricsReader {
    /**
     * Reads the same WindowManager.currentWindowMetrics bounds as WindowMetricsApi34, so both give
     * identical results on a given device.
     */
    override fun computeMetrics(activity: Activity, config: Any?) =
        WindowMetricsResult(WindowBoundsValue(activity.windowManager.currentWindowMetrics.bounds))
}

/** Before API 30: the display's size. */
object ColorSchemeFactory : WindowMetricsReader {
    @Suppress("DEPRECATION")
    override fun computeMetrics(activity: Activity, config: Any?): WindowMetricsResult {
        // getRealSize fills this point with the full display size in pixels, system decorations
        // included.
        val size = android.graphics.Point()
        activity.windowManager.defaultDisplay.getRealSize(size)
        // The bounds always start at 0,0, so a 1080 by 2400 display gives Rect(0, 0, 1080, 2400)
        // even when the app's window is smaller.
        return WindowMetricsResult(WindowBoundsValue(Rect(0, 0, size.x, size.y)))
    }
}

/** A compose Size, packed for the Java callers (width bits high, height bits low, as Size packs). */
class PackedSize(private val size: Size) {
    /**
     * Goes through packFloats, so firstFloat and secondFloat give back exactly the width and
     * height bits.
     */
    fun pack(): Long = packFloats(size.width, size.height)
}

/**
 * Stores raw IEEE bits rather than rounded values: the first value fills the upper 32 bits and the
 * second the lower. The mask stops a negative second value's sign extension from overwriting the
 * first. Example: 1.0f and 2.0f pack to 0x3F80000040000000.
 */
internal fun packFloats(first: Float, second: Float): Long =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)

/**
 * shr copies the sign bit into the upper half, but toInt keeps only the low 32 bits, which after
 * the shift are the first value's bits.
 */
internal fun firstFloat(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

/**
 * toInt keeps only the lower 32 bits, which hold the second value.
 */
internal fun secondFloat(packed: Long): Float = Float.fromBits(packed.toInt())

/** Holder of the size helpers the root content calls. */
object MiscUtils {
    // Kotlin ==: true for two nulls, false when only one is null, otherwise the first argument's
    // equals result.
    @JvmStatic
    fun areEqual(first: Any?, second: Any?) = first == second

    /** Rethrows the failure a coroutine was resumed with (kotlin.ResultKt.throwOnFailure). */
    @JvmStatic
    fun unwrapAndThrow(result: Any?) = CoroutineBuilders.throwOnFailure(result)

    /** Navigation 3's NavDisplay as the build calls it (see [NavDisplays.NavDisplayBackStack]). */
    @JvmStatic
    fun NavDisplayBackStack(
        backStack: List<*>, modifier: androidx.compose.ui.Modifier?, contentAlignment: androidx.compose.ui.Alignment?, onBack: Function0<*>,
        entryDecorators: List<*>, sceneStrategy: androidx.navigation3.scene.SceneStrategy<*>?, sizeTransform: androidx.compose.animation.SizeTransform?,
        transitionSpec: Function1<*, *>?, popTransitionSpec: Function1<*, *>?, predictivePopTransitionSpec: Function2<*, *, *>?,
        entryProvider: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int,
    ) = NavDisplays.NavDisplayBackStack(
        backStack, modifier, contentAlignment, onBack, entryDecorators, sceneStrategy, sizeTransform,
        transitionSpec, popTransitionSpec, predictivePopTransitionSpec, entryProvider, composer, changed, changed1,
    )

    /** The size of a pixel rectangle. */
    @JvmStatic
    fun toSize(rect: Rect): PackedSize = PackedSize(rect.toComposeRect().size)

    /** Density.toDpSize of a packed Size, returned packed as a DpSize (width and height in dp). */
    @JvmStatic
    fun toDpSize(density: androidx.compose.ui.unit.Density, packedSize: Long): Long {
        // with(density) makes toDpSize divide each pixel value by the density: 1080 by 2400 px at
        // density 2.625 gives about 411.43 by 914.29 dp.
        val dpSize = with(density) { Size(firstFloat(packedSize), secondFloat(packedSize)).toDpSize() }
        // Repacked in the same layout as a pixel size, so DpConverter.width and height read the dp
        // values straight back.
        return packFloats(dpSize.width.value, dpSize.height.value)
    }
}

/** Holder of a packed DpSize's width and height (in dp). */
object DpConverter {
    /**
     * The width is the upper 32 bits of the pair that MiscUtils.toDpSize packs.
     */
    @JvmStatic
    fun width(packedDpSize: Long): Float = firstFloat(packedDpSize)

    @JvmStatic
    fun height(packedDpSize: Long): Float = secondFloat(packedDpSize)
}

/** Holder of Dp comparison. */
object DimensionEquality {
    /**
     * Gives a negative, zero or positive result as first is below, equal to or above second.
     */
    @JvmStatic
    fun compare(first: Float, second: Float): Int = first.compareTo(second)
}
