/*
 * Runs animationSpec from 0f to targetValue and passes each step to an AnimationStep built from
 * state and scope.
 */
package unnamed

suspend fun animateFloatValue(
    scope: FloatUnaryOperator,
    targetValue: Float,
    animationSpec: AnimationSpec,
    state: CacheKey,
) {
    val step = AnimationStep(16, state, scope)
    AnimationRunner.animate(0.0f, targetValue, animationSpec, step)
}
