/*
 * Moves a float animation state toward a target offset, looping while the shared continuePolling
 * flag is set. Each pass compares the target in offset with the current animation value. If the
 * view is scrolling or the gap is below minDiff, it applies the whole gap and hands off to
 * animateStep. Otherwise it applies one minDiff-sized step toward the target and runs a tween over
 * the rest before falling back to animateStep.
 */
package unnamed

suspend fun AnimationScope.animateToTargetContinuation(
    offset: FloatHolder,
    animId: Ref<AnimationState<Float, AnimationVector1D>>,
    scrollState: Ref<ScrollState>,
    minDiff: Float,
    updateAnim: AnimationController,
    maxDiff: Float,
    spec: AnimationSpec<Float>,
) {
    val innerScrollState = scrollState
    val outerOffset = offset
    val innerBaseRef = animId
    // The same holder is passed to AnimationCallback2, so both that callback and animateStep
    // results feed the loop condition.
    val continuePolling = BooleanHolder()
    continuePolling.value = true
    while (continuePolling.value) {
        // Cleared at the start of each pass, so the loop ends unless this pass sets it again.
        continuePolling.value = false
        val diff = outerOffset.value - innerBaseRef.value.valueState.value
        val scrolling = innerScrollState.value.isScrolling
        // Example: diff 3 with minDiff 10 gives tooSmall true, so the whole gap is applied at
        // once.
        val tooSmall = kotlin.math.abs(diff) < minDiff
        if (scrolling || tooSmall) {
            updateAnim.applyValue(this, diff)
            continuePolling.value = updateAnim.animateStep(
                innerScrollState,
                outerOffset,
                spec,
                innerBaseRef,
                50L,
            )
        } else {
            // Far from the target: move one step, then animate the rest
            val gripResult = kotlin.math.sign(diff) * minDiff
            updateAnim.applyValue(this, gripResult)
            innerBaseRef.value = innerBaseRef.value.withValue(
                innerBaseRef.value.valueState.value + gripResult,
            )
            // Example: 400 left with maxDiff 20 gives 20, and anything above 100 is capped at 100.
            val stepCount = MathHelpers.roundToInt(
                kotlin.math.abs(outerOffset.value -
                        innerBaseRef.value.valueState.value) / maxDiff
            ).let { if (it > 100) 100 else it }

            AnimationRunner.animate(
                innerBaseRef.value,
                outerOffset.value,
                Preconditions2.tween(stepCount, easing = Easings.stepEasing),
                true,
                FrameCallback(
                    FloatHolder().apply { value = innerBaseRef.value.valueState.value },
                    updateAnim,
                    this,
                    AnimationCallback2(
                        updateAnim,
                        innerScrollState,
                        outerOffset,
                        spec,
                        continuePolling,
                        3,
                    ),
                    0,
                ),
            )

            // animateStep runs here only if the flag is still false after the tween, with 50
            // reduced by the tween length.
            if (!continuePolling.value) {
                continuePolling.value = updateAnim.animateStep(
                    innerScrollState,
                    outerOffset,
                    spec,
                    innerBaseRef,
                    50L - stepCount,
                )
            }
        }
    }
}
