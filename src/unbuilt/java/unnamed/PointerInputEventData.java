/*
 * Immutable value object for one pointer input event, carrying identity, timing, position, press,
 * hover and gesture data. equals, hashCode and toString all cover the same thirteen fields and use
 * helper classes for id and for the long-encoded fields. Two events are equal only when every
 * field matches.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputEventData
{
    public final long id;
    public final long uptime;
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final boolean activeHover;
    /**
     * Historical samples; these are compared with ArrayList.equals, so element order matters and
     * each element is compared with its own equals.
     */
    public final ArrayList historical;
    public final long scrollDelta;
    public final float scaleGestureFactor;
    public final long panGestureOffset;
    public final long originalEventPosition;

    /**
     * Stores each argument as given, including the reference to the historical list.
     */
    public PointerInputEventData(final long id, final long uptime, final long positionOnScreen, final long position, final boolean down, final float pressure, final int type, final boolean activeHover, final ArrayList historical, long scrollDelta, float scaleGestureFactor, final long panGestureOffset, final long originalEventPosition) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.scaleGestureFactor = scaleGestureFactor;
        this.panGestureOffset = panGestureOffset;
        this.originalEventPosition = originalEventPosition;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // The labelled block lets the single condition break out to the true return; falling out
        // of the if reaches return false.
        matched: {
            if (o instanceof PointerInputEventData) {
                final PointerInputEventData pointerInputEventData = (PointerInputEventData)o;
                // Floats are compared with Float.compare, so NaN equals NaN and 0.0f differs from
                // -0.0f. The long-encoded positions and deltas use OffsetValue.areEqual, while
                // uptime, type and the booleans use ==.
                if (FloatConverter.areEqual(this.id, pointerInputEventData.id) && this.uptime == pointerInputEventData.uptime && OffsetValue.areEqual(this.positionOnScreen, pointerInputEventData.positionOnScreen) && OffsetValue.areEqual(this.position, pointerInputEventData.position) && this.down == pointerInputEventData.down && Float.compare(this.pressure, pointerInputEventData.pressure) == 0 && this.type == pointerInputEventData.type && this.activeHover == pointerInputEventData.activeHover && this.historical.equals(pointerInputEventData.historical) && OffsetValue.areEqual(this.scrollDelta, pointerInputEventData.scrollDelta) && Float.compare(this.scaleGestureFactor, pointerInputEventData.scaleGestureFactor) == 0 && OffsetValue.areEqual(this.panGestureOffset, pointerInputEventData.panGestureOffset) && OffsetValue.areEqual(this.originalEventPosition, pointerInputEventData.originalEventPosition)) {
                    break matched;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the inside out: it starts from Long.hashCode(id) * 31, and each
        // helper folds in the next field with multiplier 31, in the same field order as equals.
        final int withDown = MiscUtils2.combineHashBoolean(MiscUtils2.combineHashLong(MiscUtils2.combineHashLong(MiscUtils2.combineHashLong(Long.hashCode(this.id) * 31, 31, this.uptime), 31, this.positionOnScreen), 31, this.position), this.down, 31);
        final int withPressure = BuilderHelper.combineHashFloat(this.pressure, withDown, 31);
        final int withHover = MiscUtils2.combineHashBoolean(StringFormatter.combineHashInt(this.type, withPressure, 31), this.activeHover, 31);
        final int withScroll = MiscUtils2.combineHashLong(ObjectHashing.combine(this.historical, withHover, 31), 31, this.scrollDelta);
        final int withPan = MiscUtils2.combineHashLong(BuilderHelper.combineHashFloat(this.scaleGestureFactor, withScroll, 31), 31, this.panGestureOffset);
        // The last field is added without a further multiplication by 31.
        return Long.hashCode(this.originalEventPosition) + withPan;
    }

    @Override
    public final String toString() {
        // The output reads PointerInputEventData(id=..., uptime=..., ...). Encoded fields are
        // rendered by their describe helpers, and type is shown through PointerTypeNames.nameOf
        // rather than as the raw int.
        final StringBuilder sb = new StringBuilder("PointerInputEventData(id=");
        sb.append((Object)FloatConverter.describe(this.id));
        sb.append(", uptime=");
        sb.append(this.uptime);
        sb.append(", positionOnScreen=");
        sb.append((Object)OffsetValue.describe(this.positionOnScreen));
        sb.append(", position=");
        sb.append((Object)OffsetValue.describe(this.position));
        sb.append(", down=");
        sb.append(this.down);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", type=");
        sb.append((Object)PointerTypeNames.nameOf(this.type));
        sb.append(", activeHover=");
        sb.append(this.activeHover);
        sb.append(", historical=");
        sb.append(this.historical);
        sb.append(", scrollDelta=");
        sb.append((Object)OffsetValue.describe(this.scrollDelta));
        sb.append(", scaleGestureFactor=");
        sb.append(this.scaleGestureFactor);
        sb.append(", panGestureOffset=");
        sb.append((Object)OffsetValue.describe(this.panGestureOffset));
        sb.append(", originalEventPosition=");
        sb.append((Object)OffsetValue.describe(this.originalEventPosition));
        sb.append(')');
        return sb.toString();
    }
}
