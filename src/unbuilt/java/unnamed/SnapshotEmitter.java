/*
 * Turns a batch of recorded events and an optional pointer sample into sequenced records, then
 * hands them to the recorder in one call. The batch becomes a full-snapshot record only when it is
 * non-empty and a timestamp is present. The pointer becomes an interaction record stamped with
 * eventTime. Each record takes the next value of the recorder's shared snapshotSequence counter,
 * and nothing is sent when no record is produced.
 */
package unnamed;

import java.util.ArrayList;

public final class SnapshotEmitter implements Runnable {
    public final ArrayList events;
    public final Long lastTimestamp;
    public final com.amplitude.android.sessionreplay.a recorder;
    public final TouchSample pointerEvent;
    public final long eventTime;

    public SnapshotEmitter(ArrayList events, Long lastTimestamp, com.amplitude.android.sessionreplay.a recorder, TouchSample pointerEvent, long eventTime) {
        this.events = events;
        this.lastTimestamp = lastTimestamp;
        this.recorder = recorder;
        this.pointerEvent = pointerEvent;
        this.eventTime = eventTime;
    }

    @Override
    public final void run() {
        ArrayList orderedEvents = this.events;
        // A null events list throws here, before any sequence number is consumed.
        orderedEvents.getClass();
        ArrayList result = new ArrayList();
        boolean isEmpty = orderedEvents.isEmpty();
        com.amplitude.android.sessionreplay.a recorder = this.recorder;
        if (!isEmpty) {
            Long timestamp = this.lastTimestamp;
            if (timestamp != null) {
                long longValue = timestamp.longValue();
                long incrementAndGet = recorder.snapshotSequence.incrementAndGet();
                result.add(new ElementNodeSpec(new FullSnapshotData(orderedEvents), longValue, incrementAndGet));
            }
        }
        TouchSample pointerEvent = this.pointerEvent;
        if (pointerEvent != null) {
            long incrementAndGet2 = recorder.snapshotSequence.incrementAndGet();
            int applyAsInt = pointerEvent.action;
            // Action 0 maps to interaction type 8, action 1 to type 10, and any other action to
            // type 11; coordinates are truncated to ints.
            if (applyAsInt != 0) {
                applyAsInt = applyAsInt != 1 ? InteractionTypes.of(11) : InteractionTypes.of(10);
            } else {
                applyAsInt = InteractionTypes.of(8);
            }
            result.add(new ElementNodeSpec(new InteractionData(applyAsInt, (int) pointerEvent.x, (int) pointerEvent.y), this.eventTime, incrementAndGet2));
        }
        if (!result.isEmpty()) {
            recorder.a(result);
        }
    }
}
