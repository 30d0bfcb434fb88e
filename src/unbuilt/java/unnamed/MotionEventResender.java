/*
 * Re-sends the view's previous motion event as a simulated event each time it runs.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;

public final class MotionEventResender implements Runnable {
    public final AndroidComposeView owner;

    public MotionEventResender(AndroidComposeView ownerView) {
        this.owner = ownerView;
    }

    @Override
    public final void run() {
        AndroidComposeView view = this.owner;
        // Removing its own pending posts first means that repeated scheduling produces a single
        // replay.
        view.removeCallbacks(this);
        MotionEvent previousMotionEvent = view.previousMotionEvent;
        if (previousMotionEvent != null) {
            // An up or hover-exit event is not replayed; a hover enter or move becomes a simulated
            // ACTION_HOVER_MOVE (7), and any other action becomes a simulated ACTION_MOVE (2).
            switch (previousMotionEvent.getActionMasked()) {
                case 1: // ACTION_UP
                case 10: // ACTION_HOVER_EXIT
                    break;
                case 9: // ACTION_HOVER_ENTER
                case 7: // ACTION_HOVER_MOVE
                    view.sendSimulatedEvent(previousMotionEvent, 7, view.relayoutTime | 0, false);
                    break;
                default:
                    view.sendSimulatedEvent(previousMotionEvent, 2, view.relayoutTime | 0, false);
            }
        }
    }
}
