/*
 * On each animation frame, copies a ValueAnimator's current value onto every view in the array.
 * property.code chooses the target: 6 sets translationX, 7 translationY, 8 both scales, and any
 * other code sets alpha.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewPropertyUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final CrashReportHelper property;
    public final View[] views;

    public ViewPropertyUpdater(CrashReportHelper crashReportHelper, View... viewArr) {
        this.property = crashReportHelper;
        this.views = viewArr;
    }

    /**
     * Passes code 7, so listeners made by this factory animate translationY.
     */
    public static ViewPropertyUpdater of(View... viewArr) {
        return new ViewPropertyUpdater(new CrashReportHelper(7), viewArr);
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        for (View view : this.views) {
            switch (this.property.code) {
                case 6:
                    // The animated value must be a Float; any other type throws ClassCastException
                    // in these casts.
                    view.setTranslationX(((Float) valueAnimator.getAnimatedValue()).floatValue());
                    break;
                case 7:
                    view.setTranslationY(((Float) valueAnimator.getAnimatedValue()).floatValue());
                    break;
                case 8:
                    Float f = (Float) valueAnimator.getAnimatedValue();
                    view.setScaleX(f.floatValue());
                    view.setScaleY(f.floatValue());
                    break;
                default:
                    view.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
                    break;
            }
        }
    }
}
