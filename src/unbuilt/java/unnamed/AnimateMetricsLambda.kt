/*
 * Moves an anchored offset toward a target anchor by animating a float from the current offset to
 * the target's offset, passing each frame and its velocity to the scope.
 */
package unnamed

class AnimateMetricsLambda(
    val state: OffsetAnimationState,
    val velocity: Float,
    val spec: MotionSpec
) : suspend (OffsetScope, AnchorSet, AnchorValue) -> Unit {

    override suspend fun invoke(scope: OffsetScope, anchors: AnchorSet, target: AnchorValue) {
        val targetOffset = anchors.offsetFor(target)
        // If the target anchor has no offset (NaN), nothing is animated.
        if (!targetOffset.isNaN()) {
            // An unset (NaN) current offset starts the animation from 0.
            var previous = if ((state.dragState.offsetState as FloatStateHolder).floatValue.isNaN()) {
                0f
            } else {
                (state.dragState.offsetState as FloatStateHolder).floatValue
            }
            runFloatAnimation(previous, targetOffset, velocity, spec) { value, currentVelocity ->
                scope.moveTo(value, currentVelocity)
                previous = value
            }
        }
    }
}
