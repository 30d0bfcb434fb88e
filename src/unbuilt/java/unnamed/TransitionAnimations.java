/*
 * Animates a PriceTicker toward a target size with a tween chosen from the kinds of two marker
 * targets, falling back to the ticker's own animation when no tween applies.
 */
package unnamed;

public abstract class TransitionAnimations {
    public static final TweenSpec shortTweenSpec;
    public static final TweenSpec longTweenSpec;
    public static final TweenSpec easedTweenSpec;

    /**
     * A non-null second target decides alone, picking the short tween only for the four marker
     * kinds; otherwise the first target picks long, eased or short by kind, and anything else
     * leaves tweenSpec null.
     */
    public static final Object animateTransition(PriceTicker priceTicker, float f, AnimationTarget animationTarget, AnimationTarget animationTarget2, ContinuationBase frameCallback) {
        TweenSpec tweenSpec = null;
        if (animationTarget2 != null) {
            if (animationTarget2 instanceof ShapeMarker || (animationTarget2 instanceof MarkerImpl) || (animationTarget2 instanceof ArrowMarker) || (animationTarget2 instanceof TextMarker)) {
                tweenSpec = shortTweenSpec;
            }
        } else if (animationTarget != null) {
            if (animationTarget instanceof ShapeMarker || (animationTarget instanceof MarkerImpl)) {
                tweenSpec = longTweenSpec;
            } else if (animationTarget instanceof ArrowMarker) {
                tweenSpec = easedTweenSpec;
            } else if (animationTarget instanceof TextMarker) {
                tweenSpec = shortTweenSpec;
            }
        }
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // COROUTINE_SUSPENDED is passed straight back so the caller suspends; any other result
        // completes the call with Unit.
        if (tweenSpec != null) {
            Object result = PriceTicker.animateWith(priceTicker, new SizeValue(f), tweenSpec, null, null, frameCallback, 12);
            if (result == coroutineSingletons) {
                return result;
            }
        } else {
            Object result = priceTicker.animate(frameCallback, new SizeValue(f));
            if (result == coroutineSingletons) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    static {
        // Durations are milliseconds with no delay: short is 120 linear, long is 150 and eased is
        // 120, both with this cubic curve.
        CubicBezierEasing easing = new CubicBezierEasing(0.4f, 0f, 0.6f, 1f);
        shortTweenSpec = new TweenSpec(120, 0, EasingHolder.linear);
        longTweenSpec = new TweenSpec(150, 0, easing);
        easedTweenSpec = new TweenSpec(120, 0, easing);
    }
}
