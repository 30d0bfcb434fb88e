/*
 * Pre-draw hook that forwards each onPreDraw callback to the static a method with the held object
 * and returns its boolean to Android's view tree.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class SessionReplayPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final com.amplitude.android.sessionreplay.a sessionReplay;

    public SessionReplayPreDrawListener(com.amplitude.android.sessionreplay.a sessionReplay) {
        this.sessionReplay = sessionReplay;
    }

    @Override
    public final boolean onPreDraw() {
        return com.amplitude.android.sessionreplay.a.a(this.sessionReplay);
    }
}
