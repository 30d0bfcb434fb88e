/*
 * Immutable pair of a user id and a device id, either of which may be null, compared field by
 * field.
 */
package unnamed;

public final class Identity2 {
    public final String deviceId;
    public final String userId;

    public Identity2(String userId, String deviceId) {
        this.userId = userId;
        this.deviceId = deviceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Identity2)) return false;
        Identity2 that = (Identity2) other;
        if (!ClassUtils.areEqual(this.userId, that.userId)) return false;
        if (!ClassUtils.areEqual(this.deviceId, that.deviceId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String userId = this.userId;
        // The hash is userHash*31 + deviceHash, with null counted as 0. For example, both fields
        // null gives 0, and only deviceId set gives deviceId's own hash.
        int result = (userId == null ? 0 : userId.hashCode()) * 31;
        String deviceId = this.deviceId;
        return result + (deviceId != null ? deviceId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed name is Identity, not the class name.
        return "Identity(userId=" + this.userId + ", deviceId=" + this.deviceId + ')';
    }
}
