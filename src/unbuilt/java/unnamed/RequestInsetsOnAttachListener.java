/*
 * One-shot listener: on first attach it unregisters itself, then asks the view to dispatch window
 * insets again.
 */
package unnamed;

import android.view.View;

public final class RequestInsetsOnAttachListener implements View.OnAttachStateChangeListener {
    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
        view.requestApplyInsets();
    }
}
