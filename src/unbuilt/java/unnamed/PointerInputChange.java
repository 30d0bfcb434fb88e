/*
 * Snapshot of one pointer for one input event: id, time, position, pressed flag and pressure, the
 * same values from the previous event, a type code, scroll, scale and pan data, and optional
 * history. Consumption is held in two mutable flags. When previous is set, consume and isConsumed
 * both defer to previous recursively, so every change along a chain reports and updates the flags
 * of the last change, the one whose previous is null.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputChange {
    public final long uptimeMillis;
    /**
     * Mutable link that redirects consumption; flags already set on this object are ignored once
     * it points elsewhere.
     */
    public PointerInputChange previous;
    public final int type;
    public boolean isConsumedUp;
    public final long scrollDelta;
    public final long position;
    public final long previousPosition;
    public final boolean previousPressed;
    public final boolean pressed;
    public final long previousUptimeMillis;
    public final float pressure;
    public final long id;
    /**
     * May be null, as after the first constructor; toString then shows an empty list.
     */
    public ArrayList historical;
    public boolean isConsumedDown;
    public final float scaleFactor;
    public final long panOffset;
    /**
     * Only the second constructor changes this from 0.
     */
    public long historicalCount = 0;

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean isInitiallyConsumed, int type, long scrollDelta, float scaleFactor, long panOffset) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        // Both flags start from the same argument, so a change built as consumed is consumed both
        // down and up.
        this.isConsumedDown = isInitiallyConsumed;
        this.isConsumedUp = isInitiallyConsumed;
    }

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, ArrayList historical, long scrollDelta, float scaleFactor, long panOffset, long historicalCount) {
        // Always starts unconsumed, then attaches the history and its count.
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta, scaleFactor, panOffset);
        this.historical = historical;
        this.historicalCount = historicalCount;
    }

    /**
     * Example: with a.previous = b and b.previous null, a.consume() sets b's two flags and leaves
     * a's own flags as they were.
     */
    public final void consume() {
        PointerInputChange pointerInputChange = this.previous;
        if (pointerInputChange == null) {
            this.isConsumedDown = true;
            this.isConsumedUp = true;
        } else {
            if (pointerInputChange == null) {
                return;
            }
            pointerInputChange.consume();
        }
    }

    /**
     * True when either flag is set at the end of the chain; a's own flags do not count once its
     * previous is set.
     */
    public final boolean isConsumed() {
        PointerInputChange pointerInputChange = this.previous;
        if (pointerInputChange != null) {
            return pointerInputChange.isConsumed();
        }
        return this.isConsumedDown || this.isConsumedUp;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PointerInputChange(id=");
        sb.append((Object) PointerIds.describe(this.id));
        sb.append(", uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(", position=");
        sb.append((Object) Offsets.describe(this.position));
        sb.append(", pressed=");
        sb.append(this.pressed);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", previousUptimeMillis=");
        sb.append(this.previousUptimeMillis);
        sb.append(", previousPosition=");
        sb.append((Object) Offsets.describe(this.previousPosition));
        sb.append(", previousPressed=");
        sb.append(this.previousPressed);
        sb.append(", isConsumed=");
        // Calls isConsumed, so the text reports the chain's state rather than this object's own
        // flags.
        sb.append(isConsumed());
        sb.append(", type=");
        sb.append((Object) PointerTypeNames.describe(this.type));
        sb.append(", historical=");
        Object obj = this.historical;
        if (obj == null) {
            obj = EmptyCollections.EMPTY_LIST;
        }
        sb.append(obj);
        sb.append(", scrollDelta=");
        sb.append((Object) Offsets.describe(this.scrollDelta));
        sb.append(", scaleFactor=");
        sb.append(this.scaleFactor);
        sb.append(", panOffset=");
        sb.append((Object) Offsets.describe(this.panOffset));
        sb.append(')');
        return sb.toString();
    }
}
