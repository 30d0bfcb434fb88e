/*
 * Wraps one AnalyticsEventBuilder as a BaseEvent whose equality, hash code and text all come from
 * the wrapped event.
 */
package unnamed;

public final class EventWrapper extends BaseEvent {
    public final AnalyticsEventBuilder event;

    public EventWrapper(AnalyticsEventBuilder event) {
        this.event = event;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventWrapper)) {
            return false;
        }
        EventWrapper eventWrapper = (EventWrapper)other;
        // event is dereferenced here and in hashCode, so a null event makes both throw.
        return this.event.equals(eventWrapper.event);
    }

    @Override
    public int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public String toString() {
        return "Event(event=" + this.event + ")";
    }
}
