/*
 * Per-frame callback for a float animation that drives bounds.scrollBy toward the position given
 * by direction, keeping the total scrolled so far in offsetState. Each frame scrolls by the gap
 * between the clamped animation value and that total. The animation is cancelled when a scroll is
 * only partly consumed or the value passes maxVelocity, and bounds snap to direction once the
 * target is reached. If isPastBounds holds at the end, the callback throws AnimationException with
 * offsetOf(direction) and the decayAnimation snapshot.
 */
package unnamed;

public final class FlingDecayAction implements UnaryCallback {
    public final DecayBounds bounds;
    public final int direction;
    public final float velocityThreshold;
    public final CacheKey offsetState;
    public final BoolHolder decaySpec;
    public final boolean reverse;
    public final float maxVelocity;
    public final IntHolder velocityTracker;
    public final int minOffset;
    public final AnimationStateRef decayAnimation;

    public FlingDecayAction(DecayBounds bounds, int direction, float velocityThreshold, CacheKey offsetState, BoolHolder decaySpec, boolean reverse, float maxVelocity, IntHolder velocityTracker, int minOffset, AnimationStateRef decayAnimation) {
        this.bounds = bounds;
        this.direction = direction;
        this.velocityThreshold = velocityThreshold;
        this.offsetState = offsetState;
        this.decaySpec = decaySpec;
        this.reverse = reverse;
        this.maxVelocity = maxVelocity;
        this.velocityTracker = velocityTracker;
        this.minOffset = minOffset;
        this.decayAnimation = decayAnimation;
    }

    @Override
    public final Object invoke(Object value) {
        AnimationRun animation = (AnimationRun)value;
        DecayBounds bounds = this.bounds;
        int direction = this.direction;
        boolean pastBounds = EnumDescriptorFactory.isPastBounds(bounds, direction);
        boolean reverse = this.reverse;
        BoolHolder decaySpec = this.decaySpec;
        VoidResult done = VoidResult.INSTANCE;
        if(!pastBounds) {
            float target = this.velocityThreshold;
            float current;
            // Clamps the animation value by velocityThreshold. With threshold 100, a value of 150
            // gives 100 and a value of 80 stays 80. With threshold -100, a value of -150 gives
            // -100. A zero threshold takes the second branch.
            if(target > 0.0f) {
                current = ((Number)animation.value.getValue()).floatValue();
                if(!(current > target)) {
                    target = current;
                }
            }
            else {
                current = ((Number)animation.value.getValue()).floatValue();
                if(!(current < target)) {
                    target = current;
                }
            }
            CacheKey offsetState = this.offsetState;
            // offsetState holds the total already scrolled, so delta is only this frame's step: a
            // target of 100 after 60 already consumed scrolls 40.
            float delta = target - offsetState.element;
            float consumed = bounds.scrollBy(delta);
            if(!EnumDescriptorFactory.isPastBounds(bounds, direction) && !EnumDescriptorFactory.hasReachedTarget(reverse, bounds, direction)) {
                // Partial consumption means the scroll was stopped short, so the animation is
                // cancelled and decaySpec is cleared, skipping the final checks.
                if(delta == consumed) {
                    offsetState.element += delta;
                    // maxVelocity caps the animation value in the scroll direction: the animation
                    // is cancelled above it when reverse is set, and below its negative otherwise.
                    if(reverse) {
                        if(((Number)animation.value.getValue()).floatValue() > this.maxVelocity) {
                            animation.cancel();
                        }
                    }
                    else if(((Number)animation.value.getValue()).floatValue() < -this.maxVelocity) {
                        animation.cancel();
                    }
                    int samples = this.velocityTracker.element;
                    int minOffset = this.minOffset;
                    // When velocityTracker holds at least two and the gap to the target exceeds
                    // minOffset, bounds jump to minOffset short of the target. For example,
                    // direction 50, lastIndex 10 and minOffset 5 snap to 45.
                    if(reverse) {
                        if(samples >= 2 && direction - bounds.lastIndex() > minOffset) {
                            bounds.snapTo(direction - minOffset);
                        }
                    }
                    else if(samples >= 2 && bounds.firstIndex() - direction > minOffset) {
                        bounds.snapTo(direction + minOffset);
                    }
                }
                else {
                    animation.cancel();
                    decaySpec.element = false;
                    return done;
                }
            }
        }
        // Reaching the target snaps exactly onto direction and ends the animation. This check also
        // runs when the first block was skipped.
        if(EnumDescriptorFactory.hasReachedTarget(reverse, bounds, direction)) {
            bounds.snapTo(direction);
            decaySpec.element = false;
            animation.cancel();
            return done;
        }
        if(EnumDescriptorFactory.isPastBounds(bounds, direction)) {
            throw new AnimationException(bounds.offsetOf(direction), ((AnimationSnapshot)this.decayAnimation.element));
        }
        return done;
    }
}
