/*
 * Value holder for a user id, a device id and a property map, with equality and hashing over all
 * three.
 */
package unnamed;

import java.util.Map;

public final class Identity {

    public final String userId;

    public final String deviceId;

    public final Map userProperties;

    public Identity(String userId, String deviceId, Map userProperties) {
        this.userId = userId;
        this.deviceId = deviceId;
        this.userProperties = userProperties;
    }

    // Bits of mask replace the matching argument with null; the properties start empty.
    public Identity(String userId, String deviceId, int mask) {
        // Mask 1 drops userId, 2 drops deviceId and 3 drops both; for example, Identity("u", "d",
        // 2) keeps "u" and has a null deviceId.
        this((mask & 1) != 0 ? null : userId, (mask & 2) != 0 ? null : deviceId, EmptyMapHolder.INSTANCE);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Identity)) {
            return false;
        }
        Identity that = (Identity) other;
        if (!Equality.areEqual(this.userId, that.userId)) {
            return false;
        }
        if (!Equality.areEqual(this.deviceId, that.deviceId)) {
            return false;
        }
        if (!Equality.areEqual(this.userProperties, that.userProperties)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String userId = this.userId;
        // Null ids count as 0, giving (userId hash * 31 + deviceId hash) * 31 + properties hash;
        // userProperties itself must be non-null.
        int result = (userId == null ? 0 : userId.hashCode()) * 31;
        String deviceId = this.deviceId;
        int combined = (result + (deviceId != null ? deviceId.hashCode() : 0)) * 31;
        return this.userProperties.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "Identity(userId=" + this.userId + ", deviceId=" + this.deviceId + ", userProperties="
                + this.userProperties + ")";
    }
}
