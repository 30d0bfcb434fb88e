/*
 * A Function1 whose kind picks its job. Kind 0 returns a new DisposeTask for the holder; any other
 * kind reads the number from a PriceTicker argument and applies computed insets to the holder's
 * WindowInsetsAnimationController.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimationController;

public final class InsetsAnimationStep implements Function1 {
    public final int kind;
    public final AnimationControllerHolder holder;

    public InsetsAnimationStep(AnimationControllerHolder insetsController, int i) {
        this.kind = i;
        this.holder = insetsController;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                return new DisposeTask(9, this.holder);
            default:
                float value = ((Number) ((PriceTicker) p0).getValue()).floatValue();
                AnimationControllerHolder animationControllerHolder = this.holder;
                WindowInsetsAnimationController windowInsetsAnimationController = animationControllerHolder.animationController;
                // Until a controller is set, the step returns Unit without doing anything.
                if (windowInsetsAnimationController == null) {
                    return Unit.INSTANCE;
                }
                Insets currentInsets = windowInsetsAnimationController.getCurrentInsets();
                // The value is rounded to an int, so 12.6 becomes 13, and is then combined with
                // the controller's current insets by the holder's calculator.
                InsetsAnimationUtils.applyInsets(windowInsetsAnimationController, animationControllerHolder.insetsCalculator.computeInsets(currentInsets, Math.round(value)));
                return Unit.INSTANCE;
        }
    }
}
