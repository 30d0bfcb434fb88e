/*
 * Holds a non-empty list of pointer changes with an event type and the source MotionEvent; the
 * list is stored as passed.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

public final class PointerEventData implements PointerEventBase {
    public final ArrayList changes;
    public final MotionEvent event;
    public final int type;

    public PointerEventData(ArrayList arrayList, int type2, MotionEvent motionEvent) {
        this.changes = arrayList;
        this.type = type2;
        this.event = motionEvent;
        // An empty list is rejected after logging, so getChanges never returns an empty list.
        if (arrayList.isEmpty()) {
            Logger2.error("changes cannot be empty");
            throw null;
        }
    }

    public final List getChanges() {
        return this.changes;
    }

    public final int getType() {
        return this.type;
    }
}
