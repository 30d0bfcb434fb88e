/*
 * Wraps a TimeInterpolator so that each output becomes 1 − f(t); a linear delegate at t = 0.25
 * yields 0.75.
 */
package unnamed;

import android.animation.TimeInterpolator;

public final class InvertedInterpolator implements TimeInterpolator{

    public final TimeInterpolator delegate;

    public InvertedInterpolator(TimeInterpolator timeInterpolator) {
        this.delegate = timeInterpolator;
    }

    @Override
    public final float getInterpolation(float value) {
        return 1.0f - delegate.getInterpolation(value);
    }

    /**
     * Passing true returns the interpolator as it is; passing false wraps it in the inverting
     * form.
     */
    public static TimeInterpolator maybeInvert(final boolean b, final TimeInterpolator timeInterpolator) {
        if (b) {
            return timeInterpolator;
        }
        return new InvertedInterpolator(timeInterpolator);
    }
}
