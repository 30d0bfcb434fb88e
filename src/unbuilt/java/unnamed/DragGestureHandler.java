/*
 * Tracks one drag gesture at a time on each of two input paths. onPointerEvent_H0pRuoY follows
 * PointerChange events in activePointer, and handlePointerEvent follows TouchChange events in
 * activeTouch. On the Main pass with nothing active, a press consumes the first change, stores it
 * and starts a drag when enabled. With a gesture active, the Main pass either ends the drag at the
 * stored change's position or cancels it. The Final pass cancels the gesture when a different
 * change was consumed or lifted. resetGesture clears only the field for its path and reports the
 * reset with the same flag.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public class DragGestureHandler extends PointerGestureNode {
    /**
     * Touch change that began the current touch-path gesture; null when none is in progress.
     */
    public TouchChange activeTouch;
    /**
     * Pointer change that began the current pointer-path gesture; null when none is in progress.
     */
    public PointerChange activePointer;

    public DragGestureHandler(RememberedValue rememberedValue, ContentState state, boolean z, boolean z2, String str, ContentStyle contentStyle, ValueProvider valueProvider) {
        super(rememberedValue, state, z, z2, str, contentStyle, valueProvider);
    }

    @Override
    public final void onCancelPointerInput() {
        super.onCancelPointerInput();
        // Cancellation clears only the pointer path, so an active touch gesture is left in place.
        resetGesture(false);
    }

    @Override
    public final void onPointerEvent_H0pRuoY(PointerFrame event, WaitPolicy pass, long bounds) {
        super.onPointerEvent_H0pRuoY(event, pass, bounds);
        if (pass == WaitPolicy.Main) {
            // With no gesture yet, only a down change starts one. The first change in the list is
            // the one stored, even when the down change is a different one.
            if (this.activePointer == null) {
                if (PointerFilters.hasDownChange(event, true)) {
                    PointerChange pointerChange = (PointerChange) event.changes.get(0);
                    pointerChange.consume();
                    this.activePointer = pointerChange;
                    if (this.enabled) {
                        startPointerDrag(pointerChange);
                        return;
                    }
                    return;
                }
                return;
            }
            List changes = event.changes;
            int size = changes.size();
            // Looks for a change that is still pressed. If one exists, the gesture goes on unless
            // some change was consumed or left the bounds, using a hit time derived from bounds.
            for (int i = 0; i < size; i++) {
                PointerChange pointerChange2 = (PointerChange) changes.get(i);
                if (!PointerChangeChecks.isReleased(pointerChange2)) {
                    long hitTime = computeHitTime(bounds);
                    int size2 = changes.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        PointerChange pointerChange3 = (PointerChange) changes.get(i2);
                        if (pointerChange3.isConsumed() || PointerChangeChecks.isOutOfBounds(pointerChange3, bounds, hitTime)) {
                            resetGesture(false);
                            return;
                        }
                    }
                    return;
                }
            }
            ((PointerChange) changes.get(0)).consume();
            if (this.enabled) {
                PointerChange pointerChange4 = this.activePointer;
                pointerChange4.getClass();
                dispatchDragEnd(pointerChange4.position, false);
                this.velocityTracker.resetTracking();
            }
            // Cleared even when disabled, so the next down change can start a new gesture.
            this.activePointer = null;
            return;
        }
        // On the Final pass, any consumed change other than the one that started the gesture
        // cancels the pointer drag.
        if (pass == WaitPolicy.Final && this.activePointer != null) {
            List changes = event.changes;
            int size3 = changes.size();
            for (int i3 = 0; i3 < size3; i3++) {
                PointerChange pointerChange5 = (PointerChange) changes.get(i3);
                if (pointerChange5.isConsumed() && pointerChange5 != this.activePointer) {
                    resetGesture(false);
                    return;
                }
            }
        }
    }

    @Override
    public final void handlePointerEvent(PointerEventInput pointerEvent, WaitPolicy pass) {
        syncState();
        // The delegate is created lazily, once, on the first event that arrives while enabled. It
        // is not removed if the node is later disabled.
        if (this.enabled && this.gestureDelegate == null) {
            this.gestureDelegate = delegate(new GestureDelegateImpl(this));
        }

        if (pass == WaitPolicy.Main) {
            if (this.activeTouch == null) {
                PointerEventData eventData = (PointerEventData) pointerEvent;
                ArrayList changes = (ArrayList) eventData.getChanges();
                int size = changes.size();
                for (int i = 0; i < size; i++) {
                    // Any press-start change triggers the gesture, but the change consumed and
                    // stored is always the first one in the list.
                    if (MiscHelpers.isPressStart((TouchChange) changes.get(i))) {
                        TouchChange touchChange = (TouchChange) ((ArrayList) eventData.getChanges()).get(0);
                        touchChange.consume();
                        this.activeTouch = touchChange;
                        if (this.enabled) {
                            startTouchDrag(touchChange);
                            return;
                        }
                        return;
                    }
                }
                return;
            }

            PointerEventData eventData = (PointerEventData) pointerEvent;
            ArrayList changes = (ArrayList) eventData.getChanges();
            int size = changes.size();
            int i = 0;
            // The loop runs to its end only when every change is down, not up and not consumed.
            // The first change that fails this test switches to the cancel checks below, and the
            // method returns there.
            while (i < size) {
                TouchChange change = (TouchChange) changes.get(i);
                if (!change.isUp() && change.isDown() && !change.isConsumed()) {
                    i++;
                } else {
                    float touchSlop = ((TouchSlopHolder) ListFactory.currentValue(this, CompositionLocalError.touchSlopLocal)).getTouchSlop();
                    ArrayList changes2 = (ArrayList) eventData.getChanges();
                    int size2 = changes2.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        TouchChange other = (TouchChange) changes2.get(i2);
                        long position = other.getPosition();
                        TouchChange current = this.activeTouch;
                        current.getClass();
                        // Example: with a touch slop of 8 and an axis difference of -10 from the
                        // stored touch, |-10| > 8 gives 1 and the gesture resets. A difference of
                        // 5 gives 0.
                        int beyondSlop = Math.abs(OffsetMath.axisValue(OffsetMath.subtract(position, current.getPosition()))) > touchSlop ? 1 : 0;
                        // A lifted change, or one moved past the slop, cancels the touch gesture.
                        // If neither happens, the method returns with the gesture still active.
                        if (other.isUp() || beyondSlop != 0) {
                            resetGesture(true);
                            return;
                        }
                    }
                    return;
                }
            }

            // With every change still down, the first is consumed and the drag ends at the stored
            // touch position. Velocity tracking is reset only when enabled.
            TouchChange first = (TouchChange) ((ArrayList) eventData.getChanges()).get(0);
            first.consume();
            if (this.enabled) {
                TouchChange current = this.activeTouch;
                current.getClass();
                dispatchDragEnd(current.getPosition(), true);
                this.velocityTracker.resetTracking();
            }
            this.activeTouch = null;
        } else if (pass == WaitPolicy.Final && this.activeTouch != null) {
            ArrayList changes = (ArrayList) ((PointerEventData) pointerEvent).getChanges();
            int size = changes.size();
            for (int i = 0; i < size; i++) {
                TouchChange change = (TouchChange) changes.get(i);
                if (change.isUp() && change != this.activeTouch) {
                    resetGesture(true);
                    return;
                }
            }
        }
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent event) {
        // Never claims key events in the pre pass.
        return false;
    }

    @Override
    public final void onKeyEvent(KeyEvent event) {
        // Any key event discards the velocity samples gathered so far.
        this.velocityTracker.resetTracking();
    }

    @Override
    public final void onStop() {
        // Stopping resets only the touch path.
        resetGesture(true);
    }

    /**
     * true clears activeTouch and false clears activePointer; the other path is untouched. The
     * same flag is passed to notifyResetGesture.
     */
    public final void resetGesture(boolean touch) {
        if (touch) {
            this.activeTouch = null;
        } else {
            this.activePointer = null;
        }
        notifyResetGesture(touch);
    }
}
