/*
 * Maps elapsed time to a scroll offset under constant deceleration, starting at startOffset. Each
 * call also writes the current velocity into the shared FlingScroller, and getCurrentPosition
 * returns that value. deceleration is not set by the constructor, so it must be assigned a
 * positive value before use.
 */
package unnamed;

public final class FlingInterpolator extends ScrollInterpolator {

    public final FlingScroller scroller;

    public float velocity;
    public float deceleration;
    public float startOffset;

    public FlingInterpolator(FlingScroller scroller) {
        this.scroller = scroller;
        this.velocity = 0.0f;
        this.startOffset = 0.0f;
    }

    @Override
    public float getInterpolation(float input) {
        float v = this.velocity;
        float d = this.deceleration;
        FlingScroller owner = this.scroller;

        if (v > 0.0f) {
            // The motion stops at t = v / d, and later inputs are clamped to it. Example: v=10 and
            // d=4 stop at 2.5. Input 1 gives a velocity of 6 and an offset of 10 - 2 = 8. Input 5
            // gives a velocity of 0 and an offset of 12.5.
            float t = v / d;
            if (t < input) {
                input = t;
            }
            float dt = d * input;
            owner.currentValue = v - dt;
            return ((v * input) - (dt * input) / 2.0f) + this.startOffset;
        } else {
            // Negative or zero velocity mirrors the formula. The stop time is -v / d, and the
            // offset is v*t + d*t²/2.
            float t = -v / d;
            if (t < input) {
                input = t;
            }
            float dt = d * input;
            owner.currentValue = v + dt;
            return (dt * input) / 2.0f + v * input + this.startOffset;
        }
    }

    @Override
    public float getCurrentPosition() {
        return this.scroller.currentValue;
    }
}
