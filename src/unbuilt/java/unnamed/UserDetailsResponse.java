/*
 * Serializable wrapper around a single remote user record. The constructor receives the bitmask of
 * fields seen during deserialization and requires bit 0 to be set; otherwise it reports the
 * bitmask error against the serializer's descriptor.
 */
package unnamed;

import com.telvito.model.remote.RemoteUserResponse$$serializer;

@SerializableModel
public final class UserDetailsResponse {
    public static final UserDetailsResponseCompanion Companion = new UserDetailsResponseCompanion();

    public final RemoteUser details;

    public UserDetailsResponse(int seen1, RemoteUser details) {
        // For example, a seen1 of 0 or 2 fails this check, while 1 or 3 passes.
        if (1 != (seen1 & 1)) {
            PluralsRes.throwInvalidBitmask(seen1, 1, RemoteUserResponse$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.details = details;
    }

    @Override
    public final String toString() {
        return "RemoteUserResponse(details=" + details + ")";
    }

    @Override
    public final int hashCode() {
        // The hash code uses only details.balance, while equals compares the whole details object.
        return Integer.hashCode(details.balance);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UserDetailsResponse)) {
            return false;
        } else {
            return CoreUtils.areEqual(details, ((UserDetailsResponse) other).details);
        }
    }
}
