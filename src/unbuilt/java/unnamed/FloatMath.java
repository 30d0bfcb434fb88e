/*
 * Contract for float motion math: friction, end value, value and velocity at a nanosecond play
 * time, and duration.
 */
package unnamed;

public interface FloatMath {
    float getFriction();

    float getTargetValue(float initialValue, float initialVelocity);

    float getValueFromNanos(float initialValue, long playTimeNanos);

    float getVelocityFromNanos(float initialValue, float initialVelocity, long playTimeNanos);

    long getDurationNanos(float initialVelocity);
}
