/*
 * Implements a three-argument callback that casts its arguments to a Throwable, a
 * WindowInsetsAnimationController and an ActiveScope, then returns UnitResult.INSTANCE; a wrongly
 * typed argument fails its cast with ClassCastException.
 */
package unnamed;

import android.view.WindowInsetsAnimationController;

public final class AnimationFinishedHandler implements TernaryFunction {

    public AnimationFinishedHandler() {
    }

    @Override
    public final Object invoke(Object throwable, Object controller, Object finishedListener) {
        Throwable throwable2 = (Throwable) throwable;
        WindowInsetsAnimationController controller2 = (WindowInsetsAnimationController) controller;
        ActiveScope finishedListener2 = (ActiveScope) finishedListener;
        return UnitResult.INSTANCE;
    }
}
