/*
 * Keeps a view's transition alpha consistent across an alpha animation and a pausable transition.
 * On start it gives a view with overlapping rendering a hardware layer and remembers doing so. On
 * end it drops that layer and, unless the animation ran in reverse, resets transition alpha to 1,
 * as cancel also does. Pausing records the current transition alpha in a view tag and resuming
 * clears it; the start, end, cancel and stop transition callbacks do nothing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.telvito.telvito.R;

public final class AlphaTransitionListener extends AnimatorListenerAdapter implements TransitionCallbacks {
    /**
     * Set when onAnimationStart adds the layer; the end handler reads it to decide whether to
     * reset the layer type to none.
     */
    public boolean hasLayerChanged = false;
    public final View view;

    public AlphaTransitionListener(View view) {
        this.view = view;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        AlphaAccessor alphaAccessor = ViewAlphaSupport.impl;
        this.view.setTransitionAlpha(1.0f);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        onAnimationEnd(animator, false);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        View view = this.view;
        // 0 is View.LAYER_TYPE_NONE and 2 is LAYER_TYPE_HARDWARE. A view that draws overlapping
        // content is faded as one layer so its overlaps do not show through, and a view that
        // already has a layer keeps it.
        if (view.hasOverlappingRendering() && view.getLayerType() == 0) {
            this.hasLayerChanged = true;
            view.setLayerType(2, null);
        }
    }

    @Override // unnamed.TransitionCallbacks
    public final void onTransitionCancel(TransitionHandle transition) {
    }

    @Override // unnamed.TransitionCallbacks
    public final void onTransitionEnd(TransitionHandle transition) {
    }

    @Override // unnamed.TransitionCallbacks
    public final void onTransitionPause() {
        float transitionAlpha;
        View view = this.view;
        // 0 is View.VISIBLE; an invisible or gone view is recorded as alpha 0.
        if (view.getVisibility() == 0) {
            AlphaAccessor alphaAccessor = ViewAlphaSupport.impl;
            transitionAlpha = view.getTransitionAlpha();
        } else {
            transitionAlpha = 0.0f;
        }
        view.setTag(R.id.transition_pause_alpha, Float.valueOf(transitionAlpha));
    }

    @Override // unnamed.TransitionCallbacks
    public final void onTransitionResume() {
        this.view.setTag(R.id.transition_pause_alpha, null);
    }

    @Override // unnamed.TransitionCallbacks
    public final void onTransitionStart(TransitionHandle transition) {
    }

    @Override // unnamed.TransitionCallbacks
    public final void onTransitionStop(TransitionHandle transition) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator, boolean z) {
        boolean z2 = this.hasLayerChanged;
        View view = this.view;
        if (z2) {
            view.setLayerType(0, null);
        }
        // A reversed run returns before the reset, leaving the view at whatever alpha the reverse
        // ended on.
        if (z) {
            return;
        }
        AlphaAccessor alphaAccessor = ViewAlphaSupport.impl;
        view.setTransitionAlpha(1.0f);
    }
}
