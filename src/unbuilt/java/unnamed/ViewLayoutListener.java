/*
 * Calls callback.getValue on every global layout of a view, but only while that view is attached
 * to a window. The constructor registers for attach and detach events and starts at once if the
 * view is already attached. Attach adds the global layout listener, and detach removes it again.
 * isListening prevents registering twice or removing a listener that was never added.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewLayoutListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {

    public final View view;
    public final ValueProvider callback;
    public boolean isListening;

    public ViewLayoutListener(View view, ValueProvider callback) {
        this.view = view;
        this.callback = callback;
        this.view.addOnAttachStateChangeListener(this);
        startListeningIfNeeded();
    }

    @Override
    public final void onGlobalLayout() {
        callback.getValue();
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        startListeningIfNeeded();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        stopListeningIfNeeded();
    }

    private void startListeningIfNeeded() {
        // A detached view gets no tree observer listener here. Registration waits for
        // onViewAttachedToWindow.
        if (isListening || !view.isAttachedToWindow()) {
            return;
        }
        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
        isListening = true;
    }

    private void stopListeningIfNeeded() {
        if (!isListening) {
            return;
        }
        // The listener is removed from the view's current ViewTreeObserver, and the flag is
        // cleared so a later attach can register again.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        isListening = false;
    }

}
