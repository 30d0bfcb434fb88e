/*
 * Mutable record of one float animation's progress: current value, completion flag, elapsed and
 * total nanoseconds, the spec and its duration, and the start and initial-velocity vectors. Every
 * field is public and written from outside; the class itself only formats them, with progress
 * first and the two durations last.
 */
package unnamed;

public final class AnimationState3 {

	public long animationSpecDuration;
	public long durationNanos;
	public FloatAnimationVector initialVelocity;
	public final FloatAnimationVector start = new FloatAnimationVector(0f);
	public BooleanFlagSource animationSpec;
    public float value;
    public boolean isComplete;
    public long progressNanos;

    @Override
    public final String toString() {
        long progressNanos = this.progressNanos;
        BooleanFlagSource animationSpec = this.animationSpec;
        boolean isComplete = this.isComplete;
        float value = this.value;
        FloatAnimationVector start = this.start;
        FloatAnimationVector initialVelocity = this.initialVelocity;
        return "progress nanos: " + progressNanos + ", animationSpec: " + animationSpec + ", isComplete: " + isComplete + ", value: " + value + ", start: " + start + ", initialVelocity: " + initialVelocity + ", durationNanos: " + this.durationNanos + ", animationSpecDuration: " + this.animationSpecDuration;
    }
}
