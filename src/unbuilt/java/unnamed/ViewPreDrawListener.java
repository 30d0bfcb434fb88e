/*
 * A pre-draw hook that cancels each frame while the host's ViewState reports loading, and removes
 * itself on the first frame it lets through.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final ViewHost host;
    public final View view;

    /**
     * Holds off drawing while the host's state is loading, then removes itself.
     */
    public ViewPreDrawListener(final ViewHost host, final View view) {
        this.host = host;
        this.view = view;
    }

    @Override
    public final boolean onPreDraw() {
        // If host.state holds some other type, this cast throws ClassCastException.
        final ViewState state = (ViewState)host.state;
        // Returning false cancels this draw pass, so the view keeps its old pixels until loading
        // ends.
        if (state.isLoading()) return false;
        // Removing the listener before returning true means the loading check stops after it first
        // passes.
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
