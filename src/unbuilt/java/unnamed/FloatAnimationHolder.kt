/*
 * Runs float fling animations in the standard MotionScale context and turns their results into a
 * leftover velocity or a SpecState. animateFloat calls animateAndAwait, which calls
 * animateWithBlock. animateWithBlock runs a FlingBlock under withContext and then calls block once
 * with 0f. approachFloat chooses between two animation kinds by comparing a decay target with the
 * start value. equals and hashCode both use the three constructor values.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlin.math.abs

class FloatAnimationHolder(
    val spec: FlingTargetInfo,
    val scope: AnimationTarget,
    val easing: SettleSpec
) : FloatAnimationBlock {
    val context: MotionScale = MotionScales.standard

    override suspend fun animateFloat(
        flingScope: FlingScope,
        value: Float
    ): Float = animateAndAwait(flingScope, value) {}

    suspend fun animateWithBlock(
        flingScope: FlingScope,
        value: Float,
        block: (Float) -> Unit
    ): FloatWithSpec {
        // withContext adds the MotionScale to the coroutine context only while the FlingBlock
        // runs.
        val result = withContext(
            context,
            FlingBlock(this, value, block, flingScope, null)
        )
        // The remaining distance is reported as zero once the animation is over.
        block(0f)
        return result
    }

    suspend fun animateAndAwait(
        flingScope: FlingScope,
        value: Float,
        block: (Float) -> Unit
    ): Float {
        val animated =
            animateWithBlock(flingScope, value, block)
        // A zero scale gives 0f; any other scale returns the velocity from the result's spec as a
        // Float.
        return if (animated.scale != 0f)
            (animated.spec.velocity as Number).toFloat()
        else 0f
    }

    suspend fun approachFloat(
        flingScope: FlingScope,
        initialValue: Float,
        targetValue: Float,
        callback: AnimationCallback
    ): SpecState {
        // A zero start or target skips animation and returns initialSpecState directly.
        if (abs(initialValue) == 0f || abs(targetValue) == 0f) {
            return initialSpecState(initialValue, targetValue)
        }
        val scope = scope
        // For example, with initialValue 80f, a decayTarget of 120f picks IdQueue on scope because
        // 120 >= 80, while a decayTarget of 50f picks ApproachAnimation with easing.
        val animation = if (abs(decayTarget(scope, 0f, targetValue)) >= abs(initialValue)) {
            IdQueue(22, scope)
        } else {
            ApproachAnimation(21, easing)
        }
        return animation.runAnimation(flingScope, initialValue, targetValue, callback).spec
    }

    override fun equals(other: Any?) =
        other is FloatAnimationHolder && (
                other.easing == easing && other.scope == scope && other.spec == spec)

    /**
     * Combines the same three fields as equals with the usual 31 multiplier, so equal holders get
     * equal hashes.
     */
    override fun hashCode() = easing.hashCode().let {
        var result = 31 * it + scope.hashCode()
        result = 31 * result + spec.hashCode()
        result
    }
}
