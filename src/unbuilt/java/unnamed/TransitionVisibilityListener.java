/*
 * Applies a target visibility to a view when an animator finishes, and keeps the parent's layout
 * suppressed while it runs. The constructor turns suppression on at once. A forward end sets the
 * visibility unless cancelled, then lifts suppression. A reverse start makes the view visible
 * again. Transition pause and resume flip both suppression and visibility, and the transition end
 * detaches this listener.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class TransitionVisibilityListener extends AnimatorListenerAdapter implements TransitionCallback {
    public boolean cancelled = false;
    /**
     * Always true here, so setSuppressLayout skips only when the state would not change or there
     * is no parent.
     */
    public final boolean canSuppress;
    /**
     * Tracks what was last sent to the parent, so suppressLayout is called only on a real change.
     */
    public boolean suppressed;
    public final ViewGroup parent;
    public final View view;
    public final int visibility;

    public TransitionVisibilityListener(int visibility, View view) {
        this.view = view;
        this.visibility = visibility;
        // Read once. A null parent turns off both suppression and invalidation for this listener.
        // A parent that is not a ViewGroup throws ClassCastException here.
        this.parent = (ViewGroup) view.getParent();
        this.canSuppress = true;
        setSuppressLayout(true);
    }

    public final void setSuppressLayout(boolean suppress) {
        if (!this.canSuppress) {
            return;
        }
        if (this.suppressed != suppress) {
            ViewGroup viewGroup = this.parent;
            if (viewGroup != null) {
                this.suppressed = suppress;
                viewGroup.suppressLayout(suppress);
            }
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator, boolean isReverse) {
        // A reversed end returns at once, without the visibility change and without lifting
        // suppression.
        if (isReverse) {
            return;
        }
        if (!this.cancelled) {
            ViewUtilsBase utils = TransitionViewUtils.impl;
            this.view.setTransitionVisibility(this.visibility);
            ViewGroup viewGroup = this.parent;
            if (viewGroup != null) {
                viewGroup.invalidate();
            }
        }
        setSuppressLayout(false);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator, boolean isReverse) {
        // Only a reversed start acts: the view is made visible (0 is View.VISIBLE) and the parent
        // is redrawn.
        if (!isReverse) {
            return;
        }
        ViewUtilsBase utils = TransitionViewUtils.impl;
        this.view.setTransitionVisibility(0);
        ViewGroup viewGroup = this.parent;
        if (viewGroup != null) {
            viewGroup.invalidate();
        }
    }

    @Override
    public final void onTransitionCancel(TransitionBase transition) {
    }

    @Override
    public final void onTransitionEnd(TransitionBase transition) {
        transition.removeListener(this);
    }

    /**
     * Pause shows the target visibility and frees layout; resume restores visibility 0 and
     * suppression. Both still change suppression after a cancel, but then leave the view's
     * visibility alone.
     */
    @Override
    public final void onTransitionPause() {
        setSuppressLayout(false);
        if (!this.cancelled) {
            ViewUtilsBase utils = TransitionViewUtils.impl;
            this.view.setTransitionVisibility(this.visibility);
        }
    }

    @Override
    public final void onTransitionResume() {
        setSuppressLayout(true);
        if (!this.cancelled) {
            ViewUtilsBase utils = TransitionViewUtils.impl;
            this.view.setTransitionVisibility(0);
        }
    }

    @Override
    public final void onTransitionStart(TransitionBase transition) {
    }

    /**
     * The one-argument callback counts as a forward end.
     */
    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        onAnimationEnd(animator, false);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        onAnimationStart(animator, false);
    }
}
