/*
 * Immutable record of a session's identifiers, index, event timestamp, collection status,
 * installation id and authentication token. It provides value equality, hashing and a text form
 * over all seven fields.
 */
package unnamed;

public final class SessionInfo2 {
    public final String sessionId;
    public final String firstSessionId;
    public final int sessionIndex;
    public final long eventTimestampUs;
    public final CollectionStatus dataCollectionStatus;
    public final String firebaseInstallationId;
    public final String firebaseAuthenticationToken;

    public SessionInfo2(String sessionId, String firstSessionId, int sessionIndex, long eventTimestampUs, CollectionStatus dataCollectionStatus, String firebaseInstallationId, String firebaseAuthenticationToken) {
        // Only sessionId, firstSessionId and the authentication token go through requireNonNulls3.
        // equals and hashCode call methods on dataCollectionStatus and the installation id
        // directly, so those must be non-null as well.
        MiscUtils2.requireNonNulls3(sessionId, firstSessionId, firebaseAuthenticationToken);
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.eventTimestampUs = eventTimestampUs;
        this.dataCollectionStatus = dataCollectionStatus;
        this.firebaseInstallationId = firebaseInstallationId;
        this.firebaseAuthenticationToken = firebaseAuthenticationToken;
    }

    @Override
	public final boolean equals(Object o) {
        boolean result;
        // Identity returns true at once. Otherwise the fields are compared in declaration order,
        // and any mismatch, or an argument that is not a SessionInfo2, gives false.
        if (this != o) {
            if (o instanceof SessionInfo2) {
                if (ClassUtils.areEqual(this.sessionId, ((SessionInfo2) o).sessionId)) {
                    if (ClassUtils.areEqual(this.firstSessionId, ((SessionInfo2) o).firstSessionId)) {
                        if (this.sessionIndex == ((SessionInfo2) o).sessionIndex) {
                            // sessionIndex and eventTimestampUs are primitives and are compared
                            // with ==.
                            if (this.eventTimestampUs == ((SessionInfo2) o).eventTimestampUs) {
                                if (this.dataCollectionStatus.equals(((SessionInfo2) o).dataCollectionStatus)) {
                                    if (this.firebaseInstallationId.equals(((SessionInfo2) o).firebaseInstallationId)) {
                                        if (ClassUtils.areEqual(this.firebaseAuthenticationToken, ((SessionInfo2) o).firebaseAuthenticationToken)) {
                                            result = true;
                                        } else {
                                            result = false;
                                        }
                                    } else {
                                        result = false;
                                    }
                                } else {
                                    result = false;
                                }
                            } else {
                                result = false;
                            }
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        } else {
            result = true;
        }

        return result;
    }

    @Override
	public final int hashCode() {
        // Chains the hash over all seven fields in declaration order, multiplying by 31 between
        // steps through the combineHash helpers.
        int hash = this.sessionId.hashCode();
        hash = MiscUtils2.combineHashString(hash * 31, 31, firstSessionId);
        int timestamp = MiscUtils2.combineHashLong(HashUtils.combineHashInt(sessionIndex, hash, 31), 31, eventTimestampUs);
        // hash is reused to hold dataCollectionStatus's hash, which is added to the running value
        // in timestamp before the next multiply.
        hash = dataCollectionStatus.hashCode();
        timestamp = MiscUtils2.combineHashString((timestamp + hash) * 31, 31, firebaseInstallationId);
        // The authentication token's hash is added last, with no further multiply.
        return timestamp + firebaseAuthenticationToken.hashCode();
    }

    @Override
	public final String toString() {
        // Appends each label and value in field order. appendStringAndChar then adds the token
        // value and the closing ')'.
        return MiscUtils2.appendStringAndChar(new StringBuilder("SessionInfo(sessionId=").append(sessionId).append(", firstSessionId=").append(firstSessionId).append(", sessionIndex=").append(sessionIndex).append(", eventTimestampUs=").append(
        	eventTimestampUs).append(", dataCollectionStatus=").append(dataCollectionStatus).append(", firebaseInstallationId=").append(firebaseInstallationId).append(", firebaseAuthenticationToken="), firebaseAuthenticationToken,
        	')');
    }
}
