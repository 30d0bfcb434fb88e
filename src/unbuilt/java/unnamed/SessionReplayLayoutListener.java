package unnamed;

import android.view.ViewTreeObserver;

/**
 * Global layout listener that, on every layout pass of its view tree, calls the static b method
 * with the held sessionReplay object.
 */
public final class SessionReplayLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

	public final com.amplitude.android.sessionreplay.a sessionReplay;

	public SessionReplayLayoutListener(com.amplitude.android.sessionreplay.a sessionReplay) {
		this.sessionReplay = sessionReplay;
	}

	@Override
	public final void onGlobalLayout() {
		com.amplitude.android.sessionreplay.a.b(sessionReplay);
	}
}
