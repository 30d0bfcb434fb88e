/*
 * Forwards touches that start inside a target rectangle to a view, and keeps forwarding the
 * gesture as it moves. A point that is inside the delegate bounds, or one that has left the target
 * grown by the touch slop, is translated into the view's coordinates. A point still within the
 * grown area but outside the delegate bounds is placed at the view's centre.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewConfiguration;

public final class ExpandedTouchDelegate extends TouchDelegate {
    public final Rect delegateBounds;
    public final Rect expandedBounds;
    public final int touchSlop;
    public final Rect targetBounds;
    public final View view;
    public boolean touchStarted;

    public ExpandedTouchDelegate(View view, Rect targetBounds, Rect delegateBounds) {
        super(targetBounds, view);
        // ViewConfiguration gives the slop already scaled for display density.
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        this.targetBounds = new Rect();
        this.expandedBounds = new Rect();
        this.delegateBounds = new Rect();
        this.targetBounds.set(targetBounds);
        this.expandedBounds.set(targetBounds);
        // A negative inset grows the rectangle by the slop on each side; (10,10,50,50) with a slop
        // of 8 becomes (2,2,58,58).
        this.expandedBounds.inset(-this.touchSlop, -this.touchSlop);
        this.delegateBounds.set(delegateBounds);
        this.view = view;
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        boolean sendToDelegate = true;
        boolean hit = true;
        int action = motionEvent.getAction();
        // MotionEvent action codes: 0 is down, 1 is up, 2 is move and 3 is cancel.
        if (action != 0) {
            if (action != 1 && action != 2) {
                if (action == 3) {
                    // Cancel is forwarded only if a gesture had started, and it always ends the
                    // gesture.
                    sendToDelegate = this.touchStarted;
                    this.touchStarted = false;
                } else {
                    sendToDelegate = false;
                }
            } else {
                // Up and move are forwarded only within a started gesture, and up does not clear
                // touchStarted here.
                sendToDelegate = this.touchStarted;
                if (sendToDelegate && !this.expandedBounds.contains(x, y)) {
                    hit = false;
                }
            }
        } else if (this.targetBounds.contains(x, y)) {
            this.touchStarted = true;
        } else {
            sendToDelegate = false;
        }
        if (sendToDelegate) {
            Rect rect = this.delegateBounds;
            View view = this.view;
            // Translation subtracts the delegate's top-left corner. Centring applies only to
            // points in the slop margin outside the delegate bounds.
            if (!hit || rect.contains(x, y)) {
                motionEvent.setLocation(x - rect.left, y - rect.top);
            } else {
                motionEvent.setLocation(view.getWidth() / 2, view.getHeight() / 2);
            }
            return view.dispatchTouchEvent(motionEvent);
        }
        return false;
    }
}
