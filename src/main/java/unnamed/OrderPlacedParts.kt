/*
 * Drives the order placed screen's animations and supplies the confetti drawing helpers. The two
 * task classes are suspend lambdas over a CoroutineScope, run once by whoever launches them. One
 * takes the confetti progress to 1 at a linear pace. The other plays a haptic tap and then
 * animates the check mark and the content in. ConfettiParticle holds a particle's values as plain
 * fields, and ConfettiDraw works with Color and Size in their packed Long form, so callers pass
 * plain longs instead of the inline classes.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/*
 * The order placed screen's pieces that the first commit's OrderPlacedComponents names and lacks,
 * written from its calls and from LambdaDispatcher case 17, the confetti's drawing (which reads a
 * particle as Particle).
 */

/**
 * One confetti particle: its [color] (Color's packed value), [offsetX] across the width (-1 to 1
 * of the half width from the centre), [offsetY] its drift sideways over the fall, [startTime] and
 * [duration] in the confetti's progress (0 to 1), its [size] and its [spin] in degrees.
 */
class ConfettiParticle(
    @JvmField val color: Long,
    @JvmField val offsetX: Float,
    @JvmField val offsetY: Float,
    @JvmField val startTime: Float,
    @JvmField val duration: Float,
    @JvmField val size: Float,
    @JvmField val spin: Float,
)

/** The confetti's progress (kind 1): from 0 to 1 over three seconds, at an even pace. */
class AnimatableEffectTask(
    private val progress: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the scope. animateTo suspends until the value reaches 1, so the task ends when the
     * confetti does. Because the tween's duration is fixed, starting from 0.5 still takes the full
     * 3000 ms to cover the remaining half.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        progress.animateTo(1f, tween(3000, easing = LinearEasing))
    }
}

/**
 * The placed screen's entrance (kind 1): a tap of haptic feedback, the check mark growing from its
 * start scale to full and fading in, then the texts and buttons fading in.
 */
class EntranceAnimationTask(
    private val haptics: HapticFeedback,
    private val iconScale: Animatable<Float, AnimationVector1D>,
    private val iconAlpha: Animatable<Float, AnimationVector1D>,
    private val contentAlpha: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The tap fires before any animation starts and does not suspend.
        haptics.performHapticFeedback(HapticFeedbackType.LongPress)
        // coroutineScope waits for its launched children as well as its own body, so invoke
        // returns only after all three animations have finished.
        coroutineScope {
            // Icon alpha (300 ms) and icon scale, on the next line (400 ms), run side by side in
            // child coroutines.
            launch { iconAlpha.animateTo(1f, tween(300)) }
            launch { iconScale.animateTo(1f, tween(400)) }
            // The content starts 200 ms after the icon and overlaps the icon scale's last 200 ms,
            // so the entrance lasts about 200 + 400 = 600 ms.
            delay(200)
            // Runs in the scope's own body, so it suspends here instead of being launched.
            contentAlpha.animateTo(1f, tween(400))
        }
    }
}

/** What the confetti's drawing (LambdaDispatcher case 17) calls of a DrawScope. */
object ConfettiDraw {
    /** The scope's size, width in the high 32 bits and height in the low (Size's packed value). */
    @JvmStatic
    fun size(scope: DrawScope): Long = java.lang.Float.floatToRawIntBits(scope.size.width).toLong() shl 32 or
        (java.lang.Float.floatToRawIntBits(scope.size.height).toLong() and 0xffffffffL)

    /** A rectangle of [color] at [left], [top] of [width] by [height], turned by [degrees] about [pivotX], [pivotY]. */
    @JvmStatic
    fun rotatedRect(scope: DrawScope, degrees: Float, pivotX: Float, pivotY: Float, color: Long, left: Float, top: Float, width: Float, height: Float) {
        // The rotation applies only inside the block, and left and top are in unrotated
        // coordinates. toULong turns the packed Long back into the Color it came from.
        scope.rotate(degrees, Offset(pivotX, pivotY)) { drawRect(Color(color.toULong()), Offset(left, top), Size(width, height)) }
    }

    /** [color] with [alpha]. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
