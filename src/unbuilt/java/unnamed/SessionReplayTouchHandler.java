/*
 * Feeds touch input to a recorder and passes every event on to the delegate. Move events are
 * buffered in the recorder's replay state with a shared gesture start time. A down, up or cancel
 * event hands the buffered samples, the start time and a final point to the recorder's background
 * processor, and resets the state for the next gesture. When the recorder says not to record,
 * events go straight to the delegate.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayList;

/**
 * Captures touch events for session replay.
 */
public final class SessionReplayTouchHandler {
    /**
     * Owns the replay state that handleTouch reads and resets; that state persists across calls.
     */
    public final com.amplitude.android.sessionreplay.a sessionRecorder;

    /**
     * @param sessionRecorder    The session recorder instance for capturing/finishing replays
     */
    public SessionReplayTouchHandler(com.amplitude.android.sessionreplay.a sessionRecorder) {
        this.sessionRecorder = sessionRecorder;
    }

    /**
     * Handles touch events, extracts coordinates, and passes them to the session recorder.
     * Processes ACTION_DOWN, ACTION_MOVE, ACTION_UP and ACTION_CANCEL events.
     *
     * @param event                The motion event containing touch data
     * @param compatEventsDelegate Delegate to handle the original touch event
     * @return Result of delegated touch event handling
     */
    public final TouchDispatchResult handleTouch(
            MotionEvent event,
            TouchEventDelegate compatEventsDelegate
    ) {
        int action = event.getActionMasked();

        // shouldRecord is checked per event, so samples buffered before recording is turned off
        // stay in the state until a later down, up or cancel is recorded.
        if (sessionRecorder.shouldRecord()) {
            // Actions other than down, up, cancel and move, such as secondary pointer actions, are
            // not recorded.
            switch (action) {
                // ACTION_DOWN is handled like up and cancel, so a new gesture flushes anything
                // left over from the previous one.
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    TouchPoint sample = null;

                    // Event times use the uptime clock, so adding this offset turns them into
                    // wall-clock time. With currentTimeMillis 10,000,500 and uptimeMillis 500, the
                    // offset is 10,000,000 and an event at 450 maps to 10,000,450.
                    long deviceTimeUp = System.currentTimeMillis() - SystemClock.uptimeMillis();
                    long timestampUp = deviceTimeUp + event.getEventTime();

                    // The old list and start time are captured before the reset and handed to the
                    // task, so new samples go to a fresh list while the task holds the old one.
                    ArrayList currentTouchEvents = sessionRecorder.replayState.touchEvents;
                    Long startTouchTimestamp = sessionRecorder.replayState.startTouchTimestamp;

                    // Reset the pointer samples so they don't get to the next gesture
                    sessionRecorder.replayState.touchEvents = new ArrayList<>();
                    sessionRecorder.replayState.startTouchTimestamp = null;

                    if (event.getPointerCount() >= 1) {
                        // The point stores the masked action, so down, up and cancel points can be
                        // told apart.
                        int state = event.getActionMasked();
                        float x = MotionEventUtils.getRawX(event);
                        float y = MotionEventUtils.getRawY(event);
                        TouchPoint touchPoint = new TouchPoint(x, y, state);
                        sample = touchPoint;
                    }

                    com.amplitude.android.sessionreplay.a._access$getBackgroundProcessor(sessionRecorder).submit(
                            new TouchRecordTask(
                                    currentTouchEvents,
                                    startTouchTimestamp,
                                    sessionRecorder,
                                    sample,
                                    timestampUp
                            )
                    );
                    // After submitting, control reaches the final return, so the event still goes
                    // to the delegate.
                    break;

                case MotionEvent.ACTION_MOVE:
                    // The start time is set once per gesture from the down time, by the first
                    // move, and is cleared again when the gesture ends.
                    if (sessionRecorder.replayState.startTouchTimestamp == null) {
                        long deviceTimeDown = System.currentTimeMillis() - SystemClock.uptimeMillis();
                        long startTimestamp = deviceTimeDown + event.getDownTime();
                        sessionRecorder.replayState.startTouchTimestamp = startTimestamp;
                    }

                    PointerSample sampleMove = null;
                    if (event.getPointerCount() >= 1) {
                        int pointerX = (int) MotionEventUtils.getRawX(event);
                        int pointerY = (int) MotionEventUtils.getRawY(event);
                        // Coordinates are truncated to int, and the time is relative to the down
                        // time: for example, 120 for an event at 1120 with down time 1000.
                        PointerSample pointer = new PointerSample(
                                pointerX,
                                pointerY,
                                event.getEventTime() - event.getDownTime()
                        );
                        sampleMove = pointer;
                    }

                    if (sampleMove != null) {
                        sessionRecorder.replayState.touchEvents.add(sampleMove);
                    }
                    return (TouchDispatchResult) compatEventsDelegate.invoke(event);
            }
        }

        return (TouchDispatchResult) compatEventsDelegate.invoke(event);
    }
}
