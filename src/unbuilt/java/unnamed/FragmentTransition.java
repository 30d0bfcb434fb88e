package unnamed;

import android.view.ViewGroup;

import androidx.fragment.app.TransitionEffect;

/**
 * A class that handles the start, end, and progress of a Fragment transition.
 */
public abstract class FragmentTransition {
    /**
     * Plain flags with no logic here; subclasses read them.
     */
    public boolean isPopping;
    public boolean isOverlapping;

    /**
     * Only instances of the platform TransitionEffect count as fragment transitions.
     */
    public boolean isFragmentTransition() {
        return this instanceof TransitionEffect;
    }

    /**
     * The platform transition has started.
     *
     * @param container The container the transition is operating on
     */
    public abstract void start(ViewGroup container);

    /**
     * The platform transition has progressed.
     *
     * @param backEvent The {@link BackGestureEvent} containing information about the progress of the
     *     gesture.
     * @param container The container the transition is operating on
     */
    public void onBackProgressed(BackGestureEvent backEvent, ViewGroup container) {
        // Default does nothing beyond rejecting a null container.
        container.getClass();
    }

    /**
     * The platform transition has been cancelled.
     *
     * @param container The container the transition is operating on
     */
    public void onCancelled(ViewGroup container) {
        // Default does nothing beyond rejecting a null container.
        container.getClass();
    }

    /**
     * The platform transition has ended.
     *
     * @param container The container the transition is operating on
     **/
    public abstract void end(ViewGroup container);
}
