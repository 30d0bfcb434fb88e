/*
 * Starts and cancels a set of ViewAnimations together. start copies the group's settings onto each
 * animation before starting its view, and the running flag turns a second start, or a cancel
 * before start, into a no-op.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public final class ViewAnimationGroup {
    public Interpolator interpolator;
    public LifecycleCallbacks listener;
    public boolean running;
    /**
     * A value of -1 means unset; when zero or more, start applies it as each animation's duration.
     */
    public long startDelay = -1L;
    public final AnimationListener animationListener = new AnimationListener(this);
    public final ArrayList animations = new ArrayList();

    public final void start() {
        if (this.running) {
            return;
        }
        for (ViewAnimation viewAnimation : (ArrayList<ViewAnimation>) this.animations) {
            long j = this.startDelay;
            // Each view is read from its holder and skipped when null, so animations whose view is
            // gone get no interpolator and are not started.
            if (j >= 0L) {
                viewAnimation.setDuration(j);
            }
            Interpolator interpolator = this.interpolator;
            if (interpolator != null) {
                View view = (View) viewAnimation.view.get();
                if (view != null) {
                    view.animate().setInterpolator(interpolator);
                }
            }
            // The group's own AnimationListener is installed only when an outside listener is set.
            if (this.listener != null) {
                viewAnimation.setListener(this.animationListener);
            }
            View view2 = (View) viewAnimation.view.get();
            if (view2 != null) {
                view2.animate().start();
            }
        }
        this.running = true;
    }

    public final void cancel() {
        if (!this.running) {
            return;
        }
        for (ViewAnimation viewAnimation : (ArrayList<ViewAnimation>) this.animations) {
            // end() is called on every animation whether or not its view still exists, then the
            // group can be started again.
            viewAnimation.end();
        }
        this.running = false;
    }
}
