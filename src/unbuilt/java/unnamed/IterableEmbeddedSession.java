/*
 * Value type for a session, holding a start date and an id produced when the object is built.
 * equals and hashCode both use the two fields.
 */
package unnamed;

import java.util.Date;

public final class IterableEmbeddedSession {
    public final Date start;
    public final String id;

    public IterableEmbeddedSession(Date date) {
        // The id is generated per instance, so two sessions made from the same date are equal only
        // if their generated ids also match.
        String generatedId = h72.f();
        this.start = date;
        this.id = generatedId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IterableEmbeddedSession)) {
            return false;
        }
        IterableEmbeddedSession iterableEmbeddedSession = (IterableEmbeddedSession) obj;
        return o85.k(this.start, iterableEmbeddedSession.start) && o85.k(this.id, iterableEmbeddedSession.id);
    }

    @Override
    public final int hashCode() {
        Date date = this.start;
        // A null start hashes to 0. The multiplier 29791 is 31 cubed. Example: a date hash of 2
        // gives 59582, and the id's hash is added to that.
        int startHash = (date == null ? 0 : date.hashCode()) * 29791;
        return this.id.hashCode() + startHash;
    }

    @Override
    public final String toString() {
        // The end and impressions parts are fixed text showing null; they are not backed by
        // fields.
        return "IterableEmbeddedSession(start=" + this.start + ", end=null, impressions=null, id=" + this.id + ")";
    }
}
