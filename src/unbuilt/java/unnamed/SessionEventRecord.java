/*
 * Value record pairing session data with app info. The event type is fixed at SESSION_START and
 * never stored, but it still enters hashCode and toString.
 */
package unnamed;

public final class SessionEventRecord {
    public final SessionInfo2 sessionData;
    public final AppInfo applicationInfo;

    public SessionEventRecord(SessionInfo2 sessionData, AppInfo applicationInfo) {
        this.sessionData = sessionData;
        this.applicationInfo = applicationInfo;
    }

    /**
     * Only the two stored fields are compared. A null sessionData or applicationInfo in this
     * record would throw NullPointerException.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SessionEventRecord) {
                SessionEventRecord eventRecord = (SessionEventRecord) obj;
                return this.sessionData.equals(eventRecord.sessionData)
                                && this.applicationInfo.equals(eventRecord.applicationInfo);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computed as 31 × (31 × typeHash + sessionHash) + appHash. For example, hashes 1, 2 and 3
        // give 31 × 33 + 3 = 1026.
        return (((SessionEventType.SESSION_START.hashCode() * 31) + this.sessionData.hashCode()) * 31)
                        + this.applicationInfo.hashCode();
    }

    public final String toString() {
        return "SessionEvent(eventType=" + SessionEventType.SESSION_START + ", sessionData=" + this.sessionData + ", applicationInfo=" + this.applicationInfo + ")";
    }
}
