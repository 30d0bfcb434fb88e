/*
 * On each global layout pass, detaches the stored draw tracker from the view's tree observer; this
 * listener itself stays registered, because nothing here removes it.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class GlobalLayoutRemover implements ViewTreeObserver.OnGlobalLayoutListener {
    public final DrawTracker drawListener;
    public final View view;

    public GlobalLayoutRemover(DrawTracker drawListener, View view) {
        this.drawListener = drawListener;
        this.view = view;
    }

    @Override
    public final void onGlobalLayout() {
        this.view.getViewTreeObserver().removeOnDrawListener(this.drawListener);
    }
}
