/*
 * Serializable request parameters holding a user id and a shop id. Equality compares both longs,
 * hashCode is the shop hash plus 31 times the user hash, and toString renders BodyParams(userId=…,
 * shopId=…).
 */
package unnamed;

import com.telvito.model.remote.AIRateLimitRequestBody$BodyParams$$serializer;

@UsesSerializer
public final class RateLimitBodyParams {
    public static final BodyParamsCompanion Companion = new BodyParamsCompanion();

    public final long userId;
    public final long shopId;

    public RateLimitBodyParams(long j, long j2) {
        this.userId = j;
        this.shopId = j2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateLimitBodyParams)) {
            return false;
        }
        RateLimitBodyParams rateLimitBodyParams = (RateLimitBodyParams) obj;
        if (this.userId != rateLimitBodyParams.userId) {
            return false;
        }
        return this.shopId == rateLimitBodyParams.shopId;
    }

    public final int hashCode() {
        // Example: userId 1 and shopId 2 give 2 + 31 × 1 = 33.
        return Long.hashCode(this.shopId) + (Long.hashCode(this.userId) * 31);
    }

    public final String toString() {
        StringBuilder builder = MiscUtils2.startBuilder(this.userId, "BodyParams(userId=", ", shopId=");
        return StringFormatter.appendAndClose(this.shopId, ")", builder);
    }

    // Both properties are required; a missing one fails deserialization.
    public RateLimitBodyParams(int i, long j, long j2) {
        // Mask bit 0 marks userId and bit 1 marks shopId; a mask of 1 fails because 1 & 3 is 1,
        // not 3.
        if (3 != (i & 3)) {
            ComposeUiHelpers.throwMissingFields(i, 3, AIRateLimitRequestBody$BodyParams$$serializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises a NullPointerException, so the object is
            // never built.
            throw null;
        }
        this.userId = j;
        this.shopId = j2;
    }
}
