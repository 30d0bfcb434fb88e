/*
 * Holds the state of one animated value: the current value in a ValueState, its velocity as an
 * AnimationVector, two timestamps and a running flag. The converter turns a value into vector form
 * and back. The constructors build the velocity from a supplied vector or derive it from the
 * value. getVelocity and toString convert the stored vector back through the converter.
 */
package unnamed;

public final class AnimationState implements StateHolder5 {
    /**
     * Supplies both directions of conversion: getConvertToVector builds the velocity from a value
     * when none is given, and getConvertFromVector turns the stored velocity back into a value in
     * getVelocity.
     */
    public final DualProvider2 converter;

    public final ValueState valueState;

    public AnimationVector velocity;

    public long lastFrameTimeNanos;

    public long finishedTimeNanos;

    public boolean isRunning;

    // Bit 2 of mask means the initial velocity was left out and is derived from the value.
    public AnimationState(DualProvider2 dualProvider2, Object obj, AnimationVector animationVector, int mask) {
        // Both timestamps start at Long.MIN_VALUE and isRunning at false. For example, mask 4
        // discards animationVector even when it is non-null, so the velocity is derived from obj
        // instead.
        this(dualProvider2, obj, (mask & 4) != 0 ? null : animationVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public AnimationState(DualProvider2 dualProvider2, Object obj, AnimationVector animationVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.converter = dualProvider2;
        this.valueState = ConstantProvider.stateOf(obj);
        if (animationVector != null) {
            animationVector = CoroutineJoiner.copyVector(animationVector);
        } else {
            // With no velocity given, the value's own vector form is built and then reset, so the
            // velocity vector comes from the same converter as the value.
            animationVector = (AnimationVector) dualProvider2.getConvertToVector().invoke(obj);
            animationVector.reset();
        }
        this.velocity = animationVector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    public final Object getVelocity() {
        // Converts on every call and caches nothing, so callers get the velocity in value form
        // rather than the raw vector.
        return this.converter.getConvertFromVector().invoke(this.velocity);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    @Override
    public final String toString() {
        return MessageBuilder3.appendAndClose(new StringBuilder("AnimationState(value=").append(this.valueState.getValue())
                .append(", velocity=").append(getVelocity()).append(", isRunning=").append(this.isRunning)
                .append(", lastFrameTimeNanos=").append(this.lastFrameTimeNanos)
                .append(", finishedTimeNanos="), this.finishedTimeNanos, ')');
    }
}
