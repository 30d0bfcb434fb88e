/*
 * Runs one of two touch actions on a TouchForwarder's view, chosen by id. Id 0 asks the view's
 * parent, if any, to stop intercepting touch events. Any other id clears the source's callbacks
 * and, for an enabled view that is not long-clickable, tries to start forwarding. Only when
 * forwarding starts does it block parent interception, send the view a synthetic ACTION_CANCEL and
 * set the forwarding flag.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class TouchCancelRunnable implements Runnable {
    public final int id;
    public final TouchForwarder source;

    public TouchCancelRunnable(TouchForwarder source, int id) {
        this.id = id;
        this.source = source;
    }

    @Override
    public void run() {
        TouchForwarder source;
        switch (this.id) {
            case 0:
                source = this.source;
                ViewParent parent = source.view.getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                    return;
                }
                return;
            default:
                source = this.source;
                source.clearCallbacks();
                View view = source.view;
                if (view.isEnabled() && !view.isLongClickable()) {
                    if (source.startForwarding()) {
                        view.getParent().requestDisallowInterceptTouchEvent(true);
                        long now = SystemClock.uptimeMillis();
                        // A cancel with equal down and event times at (0, 0) and no meta state
                        // ends the view's own gesture handling; the event is recycled right after
                        // dispatch because obtain draws from a shared pool.
                        MotionEvent event = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                        view.onTouchEvent(event);
                        event.recycle();
                        // Set only after the cancel has been dispatched, and only when
                        // startForwarding returned true.
                        source.forwarding = true;
                    }
                }
        }
    }
}
