/*
 * Serializable login result holding the user id, access token, optional store id, optional
 * first-time flag and optional web session cookie. Equality, hashing and the text form cover all
 * five fields. The serializer-side constructor never fills the cookie, which is set only through
 * the direct constructor or copy$default.
 */
package unnamed;

import com.telvito.model.remote.LoginResponse$$serializer;

@Serializable2
public final class LoginResponse {
    public static final LoginResponseCompanion Companion = new LoginResponseCompanion();
    public final long userId;
    public final String accessToken;
    public final Long storeId;
    public final Boolean firstTimeAuthentication;
    public final String webSessionCookie;

    public LoginResponse(long j, String str, Long l, Boolean bool, String str2) {
        this.userId = j;
        this.accessToken = str;
        this.storeId = l;
        this.firstTimeAuthentication = bool;
        this.webSessionCookie = str2;
    }

    /**
     * The low three bits of i must all be set. Bit 3 (value 8) tells whether the first-time flag
     * was present, so i = 7 gives a null flag and i = 15 keeps bool. The cookie is always null on
     * this path.
     */
    public LoginResponse(int i, long j, String str, Long l, Boolean bool) {
        if (7 != (i & 7)) {
            ComposeUiHelpers.throwInvalidBitmask(i, 7, LoginResponse$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = j;
        this.accessToken = str;
        this.storeId = l;
        if ((i & 8) == 0) {
            this.firstTimeAuthentication = null;
        } else {
            this.firstTimeAuthentication = bool;
        }
        this.webSessionCookie = null;
    }

    /**
     * Copies every field except the cookie, which is replaced by str, so a null str produces a
     * copy with no cookie. The getClass call on accessToken throws if the source has a null token.
     */
    public static LoginResponse copy$default(LoginResponse loginResponse, String str) {
        long j = loginResponse.userId;
        String str2 = loginResponse.accessToken;
        Long l = loginResponse.storeId;
        Boolean bool = loginResponse.firstTimeAuthentication;
        loginResponse.getClass();
        str2.getClass();
        return new LoginResponse(j, str2, l, bool, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginResponse)) {
            return false;
        }
        LoginResponse loginResponse = (LoginResponse) obj;
        if (userId != loginResponse.userId) {
            return false;
        }
        if (!ClassUtils.areEqual(this.accessToken, loginResponse.accessToken)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.storeId, loginResponse.storeId)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.firstTimeAuthentication, loginResponse.firstTimeAuthentication)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.webSessionCookie, loginResponse.webSessionCookie)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a multiply-by-31 chain over the fields in declaration order. A null storeId, flag
        // or cookie contributes 0 at its step.
        int hash = MiscUtils2.combineHashString(Long.hashCode(userId) * 31, 31, this.accessToken);
        Long l = this.storeId;
        int hashCode = (hash + (l == null ? 0 : l.hashCode())) * 31;
        Boolean bool = this.firstTimeAuthentication;
        int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        String str = this.webSessionCookie;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long j = userId;
        String str = accessToken;
        Long l = storeId;
        Boolean bool = firstTimeAuthentication;
        String str2 = webSessionCookie;
        // Fields appear in declaration order. A null storeId or flag prints as "null" through
        // StringBuilder.append.
        StringBuilder sb = new StringBuilder("LoginResponse(userId=");
        sb.append(j);
        sb.append(", accessToken=");
        sb.append(str);
        sb.append(", storeId=");
        sb.append(l);
        sb.append(", firstTimeAuthentication=");
        sb.append(bool);
        return StringFormatter.appendAll(sb, ", webSessionCookie=", str2, ")");
    }
}
