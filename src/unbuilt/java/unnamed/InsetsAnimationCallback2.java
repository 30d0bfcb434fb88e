/*
 * Adapts the platform window-insets animation callback to an InsetsAnimationListener, giving it
 * one AnimationState per platform animation. States are kept in a map from their first callback
 * until onEnd, which notifies the listener and then drops the entry. On each progress frame the
 * running states get the current fraction and are passed as a read-only list, together with the
 * wrapped insets.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback2 extends WindowInsetsAnimation.Callback {
    public List animations;
    public final HashMap animationStates = new HashMap();
    public ArrayList runningAnimations;
    public final InsetsAnimationListener listener;

    public InsetsAnimationCallback2(InsetsAnimationListener listener) {
        super(listener.dispatchMode);
        this.listener = listener;
    }

    /**
     * Returns the cached state for the animation, creating and storing one that wraps it on first
     * sight, so the listener receives the same object across callbacks.
     */
    public final AnimationState stateFor(WindowInsetsAnimation animation) {
        AnimationState state = (AnimationState) this.animationStates.get(animation);
        if (state == null) {
            state = new AnimationState(0, null, 0L);
            state.wrapper = new AnimationWrapper(animation);
            this.animationStates.put(animation, state);
        }
        return state;
    }

    @Override
    public final void onEnd(WindowInsetsAnimation animation) {
        this.listener.onAnimationEnd(stateFor(animation));
        this.animationStates.remove(animation);
    }

    @Override
    public final void onPrepare(WindowInsetsAnimation animation) {
        this.listener.onAnimationPrepare(stateFor(animation));
    }

    @Override
    public final WindowInsets onProgress(WindowInsets insets, List animations) {
        // The backing list and its read-only view are created once and then cleared each frame, so
        // animations always shows the latest frame's states.
        if (this.runningAnimations == null) {
            this.runningAnimations = new ArrayList(animations.size());
            this.animations = Collections.unmodifiableList(this.runningAnimations);
        } else {
            this.runningAnimations.clear();
        }
        // Walks the platform list from last to first, so the listener sees the states in reverse
        // order.
        for (int i2 = animations.size() - 1; i2 >= 0; i2--) {
            final WindowInsetsAnimation mAnimation = (WindowInsetsAnimation) animations.get(i2);
            final AnimationState obj5 = stateFor(mAnimation);
            float obj4 = mAnimation.getFraction();
            obj5.wrapper.setFraction(obj4);
            this.runningAnimations.add(obj5);
        }
        return this.listener.onAnimationProgress(InsetsWrapper.wrap(insets, null), this.animations).toWindowInsets();
    }

    @Override
    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds original) {
        return this.listener.onAnimationStart(stateFor(animation), TaggedHolder.fromBounds(original)).toBounds();
    }
}
