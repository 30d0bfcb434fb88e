/*
 * Gets and sets one float on two kinds of target, chosen by kind. Kind 0 treats the target as a
 * ProgressDrawable, whose indicator fraction is exposed as a 0 to 10000 level. Any other kind
 * delegates to MaterialButton. Setting a drawable's level also drives a wave amplitude when its
 * animation settings allow it. An animator is built lazily on first use, ramps up when the level
 * enters the range 1000 to 9000 and ramps down when it leaves. The amplitude is written directly
 * when nothing is animating.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.animation.LinearInterpolator;

import com.google.android.material.button.MaterialButton;
import com.telvito.telvito.R;

public final class ButtonPropertyAccessor extends ComposeUiHelpers {
    public final int kind;

    public ButtonPropertyAccessor(int i) {
        super();
        this.kind = i;
    }

    @Override
    public final float getProgress(Object obj) {
        switch (this.kind) {
            case 0:
                // A fraction of 0.25 reads back as 2500.
                return ((ProgressDrawable) obj).indicator.fraction * 10000.0f;
            default:
                return MaterialButton.b((MaterialButton) obj);
        }
    }

    @Override
    public final void setItemAlpha(Object obj, float f) {
        switch (this.kind) {
            case 0:
                ProgressDrawable drawable = (ProgressDrawable) obj;
                // The inverse of getProgress, so 5000 stores a fraction of 0.5.
                drawable.indicator.fraction = f / 10000.0f;
                drawable.invalidateSelf();
                // The level is truncated to an int before the range test, so 999.9 counts as 999
                // and lies outside the range.
                int level = (int) f;
                // When animation is disabled, only the fraction changes and the amplitude is left
                // as it is.
                if (drawable.animationSettings.isEnabled(true)) {
                    Context context = drawable.context;
                    // Built once and kept on the drawable. Both interpolators come from theme
                    // attributes and fall back to linear.
                    if (drawable.amplitudeAnimator == null) {
                        LinearInterpolator linearInterpolator = Interpolators.LINEAR;
                        drawable.rampUpInterpolator = Expression2.resolveInterpolator(context, R.attr.motionEasingStandardInterpolator, linearInterpolator);
                        drawable.rampDownInterpolator = Expression2.resolveInterpolator(context, R.attr.motionEasingEmphasizedAccelerateInterpolator, linearInterpolator);
                        drawable.amplitudeAnimator = new ValueAnimator();
                        drawable.amplitudeAnimator.setDuration(500L);
                        drawable.amplitudeAnimator.setFloatValues(0.0f, 1.0f);
                        // A null interpolator makes ValueAnimator run linearly. The ramp curve is
                        // chosen separately through currentInterpolator.
                        drawable.amplitudeAnimator.setInterpolator(null);
                        drawable.amplitudeAnimator.addUpdateListener(new DrawableUpdateListener(0, drawable));
                    }
                    // Full amplitude only while the level lies between 10% and 90%.
                    float f2 = 0.0f;
                    // For example, level 500 gives 0, 5000 gives 1 and 9500 gives 0.
                    if (level >= 1000.0f && level <= 9000.0f) {
                        f2 = 1.0f;
                    }
                    float f3 = drawable.targetAmplitude;
                    ValueAnimator valueAnimator = drawable.amplitudeAnimator;
                    // Only a change of target restarts the animation. A running animation is
                    // cancelled first, so start or reverse begins from a clean state.
                    if (f2 != f3) {
                        if (valueAnimator.isRunning()) {
                            drawable.amplitudeAnimator.cancel();
                        }
                        drawable.targetAmplitude = f2;
                        if (f2 == 1.0f) {
                            drawable.currentInterpolator = drawable.rampUpInterpolator;
                            drawable.amplitudeAnimator.start();
                        } else {
                            drawable.currentInterpolator = drawable.rampDownInterpolator;
                            drawable.amplitudeAnimator.reverse();
                        }
                    } else if (!valueAnimator.isRunning()) {
                        drawable.indicator.amplitude = f2;
                        drawable.invalidateSelf();
                    }
                    return;
                }
                return;
            default:
                MaterialButton.c((MaterialButton) obj, f);
                return;
        }
    }
}
