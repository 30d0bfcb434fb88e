/*
 * Immutable value holder for a user and shop pair with an access token, an optional web session
 * cookie and a ready flag. It compares, hashes and prints itself field by field. equals, hashCode
 * and toString each cover the same five fields, so two instances are equal only when every field
 * matches.
 */
package unnamed;

public final class QuestionnaireState {
    public final String userId;
    public final String shopId;
    public final String accessToken;
    public final String webSessionCookie;
    public final boolean isReady;

    /**
     * The constructor argument order differs from the field order: isReady comes second, before
     * shopId, accessToken and webSessionCookie.
     */
    public QuestionnaireState(String userId, boolean isReady, String shopId, String accessToken, String webSessionCookie) {
        this.userId = userId;
        this.shopId = shopId;
        this.accessToken = accessToken;
        this.webSessionCookie = webSessionCookie;
        this.isReady = isReady;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionnaireState)) {
            return false;
        }
        QuestionnaireState other = (QuestionnaireState) obj;
        // userId, shopId and accessToken are dereferenced directly, so they must be non-null. Only
        // webSessionCookie goes through a null-tolerant comparison.
        return this.userId.equals(other.userId) && this.shopId.equals(other.shopId) && this.accessToken.equals(other.accessToken) && EqualityChecks.areEqual(this.webSessionCookie, other.webSessionCookie) && this.isReady == other.isReady;
    }

    @Override
    public final int hashCode() {
        int result = DataClassHelpers.hashString(DataClassHelpers.hashString(this.userId.hashCode() * 31, 31, this.shopId), 31, this.accessToken);
        String cookie = this.webSessionCookie;
        // A null cookie adds 0. The running total is then multiplied by 31 before the flag's hash
        // is added, so the flag affects only the lowest step of the combination.
        return Boolean.hashCode(this.isReady) + ((result + (cookie == null ? 0 : cookie.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ToStringHelpers.builderOf("QuestionnaireState(userId=", this.userId, ", shopId=", this.shopId, ", accessToken=");
        DataClassHelpers.appendAll(builder, this.accessToken, ", webSessionCookie=", this.webSessionCookie, ", isReady=");
        return ToStringEndings.finish(builder, this.isReady, ")");
    }
}
