/*
 * Forwards Animatable2 start and end callbacks, with their drawable, to a held AnimationListener.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public final class AnimationCallbackAdapter extends Animatable2.AnimationCallback {
    public final AnimationListener listener;

    /**
     * The listener is stored as given and each callback calls it directly, so a null listener
     * fails at the first callback.
     */
    public AnimationCallbackAdapter(AnimationListener listener) {
        this.listener = listener;
    }

    @Override // android.graphics.drawable.Animatable2.AnimationCallback
    public final void onAnimationEnd(Drawable drawable) {
        this.listener.onAnimationEnd(drawable);
    }

    @Override // android.graphics.drawable.Animatable2.AnimationCallback
    public final void onAnimationStart(Drawable drawable) {
        this.listener.onAnimationStart(drawable);
    }
}
