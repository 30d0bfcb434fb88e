/*
 * Builds a composite animation from up to three optional slots. fromRange and toRange each animate
 * with a pair of TransitionLambda selectors over the same start and end info. fallbackRange
 * animates with the default spec and a lambda carrying the chosen transform origin. The three
 * results, each null when its slot is absent, are combined into a single StateAwareLambda.
 */
package unnamed;

public final class PeriodResolver implements ValueResolver {
    public final AnimationSlot fromRange;
    public final AnimationSlot toRange;
    public final ImageSession phase;
    public final EnterInfo startInfo;
    public final ExitInfo endInfo;
    public final AnimationSlot fallbackRange;

    public PeriodResolver(AnimationSlot fromRange, AnimationSlot toRange, ImageSession phase, EnterInfo startInfo, ExitInfo endInfo, AnimationSlot fallbackRange) {
        this.fromRange = fromRange;
        this.toRange = toRange;
        this.phase = phase;
        this.startInfo = startInfo;
        this.endInfo = endInfo;
        this.fallbackRange = fallbackRange;
    }

    public final StateAwareLambda resolve() {
        AnimatedValue fromResult = null;
        AnimatedValue toResult = null;
        if (fromRange != null) {
            // fromRange gets selectors 0 and 1, and toRange gets 2 and 3. Both pairs share
            // startInfo and endInfo.
            fromResult = fromRange.animate(new TransitionLambda(startInfo, endInfo, 0), new TransitionLambda(startInfo, endInfo, 1));
        }
        if (toRange != null) {
            toResult = toRange.animate(new TransitionLambda(startInfo, endInfo, 2), new TransitionLambda(startInfo, endInfo, 3));
        }

        // Prefer the origin of the side that matches the current state, falling back to the other side.
        TransformOrigin origin;
        // Only PreEnter favours startInfo; every other state favours endInfo. If neither side has
        // scale data, origin stays null.
        if (phase.transitionState.getCurrentState() == VisibilityState.PreEnter) {
            ScaleData scaleData = startInfo.data.scale;
            if (scaleData != null) {
                origin = new TransformOrigin(scaleData.transformOrigin);
            } else {
                ScaleData scaleData2 = endInfo.data.scale;
                if (scaleData2 != null) {
                    origin = new TransformOrigin(scaleData2.transformOrigin);
                } else {
                    origin = null;
                }
            }
        } else {
            ScaleData scaleData = endInfo.data.scale;
            if (scaleData != null) {
                origin = new TransformOrigin(scaleData.transformOrigin);
            } else {
                ScaleData scaleData2 = startInfo.data.scale;
                if (scaleData2 != null) {
                    origin = new TransformOrigin(scaleData2.transformOrigin);
                } else {
                    origin = null;
                }
            }
        }

        AnimatedValue fallbackResult = null;
        // The origin is used only when a fallback slot exists, and it may be null at that point.
        if (fallbackRange != null) {
            StateAwareLambda combined = new StateAwareLambda(origin, startInfo, endInfo, 1);
            fallbackResult = fallbackRange.animate(AnimationDefaults.DEFAULT_SPEC, combined);
        }

        // Absent slots pass through as null results into the combined value.
        return new StateAwareLambda(fromResult, toResult, fallbackResult, 0);
    }
}
