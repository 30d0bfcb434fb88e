/*
 * An immutable record of a session id, a timestamp and a map of additional custom keys, with
 * equality and hashing over all three fields.
 */
package unnamed;

import java.util.Map;

public final class EventMetadata {

    public final String sessionId;
    public final long timestamp;
    public final Map additionalCustomKeys;

    /**
     * The map is stored as passed, so changes made to it later alter equals and hashCode.
     */
    public EventMetadata(final String sessionId, final long timestamp, final Map map) {
        super();
        this.sessionId = sessionId;
        this.timestamp = timestamp;
        this.additionalCustomKeys = map;
    }

    public final Map getAdditionalCustomKeys() {
        return this.additionalCustomKeys;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EventMetadata)) {
            return false;
        }
        final EventMetadata eventMetadata = (EventMetadata) o;
        // Two metadata objects are equal only when the session id, the timestamp and the map
        // contents all match; areEqual compares the two maps with equals.
        return Intrinsics.areEqual(this.sessionId, eventMetadata.sessionId) && this.timestamp == eventMetadata.timestamp && Intrinsics.areEqual(this.additionalCustomKeys, eventMetadata.additionalCustomKeys);
    }

    @Override
    public final int hashCode() {
        // The session id's hash times 31 is folded with the timestamp by combineHashLong, then the
        // map's hash is added. Because both sessionId and the map are dereferenced here, a null in
        // either throws NullPointerException.
        return this.additionalCustomKeys.hashCode() + MiscUtils2.combineHashLong(this.sessionId.hashCode() * 31, 31, this.timestamp);
    }

    @Override
    public final String toString() {
        return "EventMetadata(sessionId=" + this.sessionId + ", timestamp=" + this.timestamp + ", additionalCustomKeys=" + this.additionalCustomKeys + ")";
    }
}
