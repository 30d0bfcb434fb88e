/*
 * Show motion for an extended floating action button. It supplies the show motion spec and tracks
 * the running animator so that a new one cancels the old. It also makes the button visible and
 * writes 2 to the button's a0 field when the animation starts and 0 when it ends, and isShowing
 * reads that field back.
 */
package unnamed;

import android.animation.Animator;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.telvito.telvito.R;

public final class ExtendedFabShowBehavior extends FabMotionStrategy {
    public final ExtendedFloatingActionButton mFab;

    public ExtendedFabShowBehavior(ExtendedFloatingActionButton extendedFloatingActionButton, AnimatorTracker animatorTracker) {
        super(extendedFloatingActionButton, animatorTracker);
        this.mFab = extendedFloatingActionButton;
    }

    @Override
    public final int getMotionSpecId() {
        return R.animator.mtrl_extended_fab_show_motion_spec;
    }

    @Override
    public final void onAnimationEnd() {
        this.animatorTracker.currentAnimator = null;
        this.mFab.a0 = 0;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        AnimatorTracker animatorTracker = this.animatorTracker;
        Animator animator2 = (Animator) animatorTracker.currentAnimator;
        if (animator2 != null) {
            animator2.cancel();
        }
        animatorTracker.currentAnimator = animator;
        ExtendedFloatingActionButton extendedFloatingActionButton = this.mFab;
        extendedFloatingActionButton.setVisibility(0);
        extendedFloatingActionButton.a0 = 2;
    }

    @Override
    public final void showInstantly() {
        ExtendedFloatingActionButton extendedFloatingActionButton = this.mFab;
        extendedFloatingActionButton.setVisibility(0);
        extendedFloatingActionButton.setAlpha(1.0f);
        extendedFloatingActionButton.setScaleY(1.0f);
        extendedFloatingActionButton.setScaleX(1.0f);
    }

    @Override
    public final boolean isShowing() {
        FabProperty fabProperty = ExtendedFloatingActionButton.q0;
        ExtendedFloatingActionButton extendedFloatingActionButton = this.mFab;
        // When the button is not VISIBLE (visibility 0), it counts as showing only if a0 is 2.
        // When it is visible, it counts as showing unless a0 is 1. For example, a visible button
        // with a0 set to 0 returns true.
        return extendedFloatingActionButton.getVisibility() != 0 ? extendedFloatingActionButton.a0 == 2 : extendedFloatingActionButton.a0 != 1;
    }
}
