/*
 * Animator listener with two behaviours, selected by the constructor. Mode 0 swaps two views: when
 * enabled, start shows the first and hides the second at alpha 0; when not enabled, end hides the
 * first and shows the second at full alpha. Mode 1 updates a TransitionHandler: start notifies its
 * observer, sets state 2 and stores the animator, and end resets state to 0, drops the animator
 * and clears the section of an optional holder.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ViewAnimationListener extends AnimatorListenerAdapter {
    public final Object args;
    public final boolean enabled;
    public final Object receiver;
    public final int switching_field;

    public ViewAnimationListener(TransitionHandler objectVar, boolean enabled, SectionHolder other) {
        super();
        this.switching_field = 1;
        this.receiver = objectVar;
        this.enabled = enabled;
        this.args = other;
    }

    public ViewAnimationListener(boolean enabled, View other, View visible) {
        super();
        this.switching_field = 0;
        this.enabled = enabled;
        this.args = other;
        this.receiver = visible;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.switching_field) {
            case 0:
                // A mode-0 listener changes views on only one callback: start when enabled, end
                // when not.
                if (!this.enabled) {
                    ((View) this.args).setVisibility(4);
                    ((View) this.receiver).setAlpha(1f);
                    ((View) this.receiver).setVisibility(0);
                }
                break;
            default:
                ((TransitionHandler) this.receiver).state = 0;
                ((TransitionHandler) this.receiver).animator = null;
                SectionHolder holder = (SectionHolder) this.args;
                // The holder may be null, in which case only the handler is reset.
                if (holder != null) {
                    ((SectionController) holder.section).clear();
                }
                break;
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (this.switching_field) {
            case 0:
                if (this.enabled) {
                    ((View) this.args).setVisibility(0);
                    ((View) this.receiver).setAlpha(0f);
                    ((View) this.receiver).setVisibility(4);
                }
                break;
            default:
                ((TransitionHandler) this.receiver).observer.update(0, this.enabled);
                ((TransitionHandler) this.receiver).state = 2;
                ((TransitionHandler) this.receiver).animator = animation;
                break;
        }
    }
}
