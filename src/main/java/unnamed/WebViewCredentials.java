/*
 * Holds four strings that identify a user, a shop and a web session, and gives them value
 * semantics. equals and hashCode dereference userId, shopId and accessToken directly, so those
 * three must be non-null. Only webSessionCookie is compared and hashed in a way that tolerates
 * null.
 */
package unnamed;

public final class WebViewCredentials {

    public final String userId;
    public final String shopId;
    public final String accessToken;
    /**
     * This may be null: equals compares it through ClassUtils.areEqual, and hashCode adds 0 for it
     * when it is null.
     */
    public final String webSessionCookie;

    public WebViewCredentials(String userId, String shopId, String accessToken, String webSessionCookie) {
        this.userId = userId;
        this.shopId = shopId;
        this.accessToken = accessToken;
        this.webSessionCookie = webSessionCookie;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WebViewCredentials)) return false;
        WebViewCredentials webViewCredentials = (WebViewCredentials) other;
        return userId.equals(webViewCredentials.userId) && shopId.equals(webViewCredentials.shopId) && accessToken.equals(webViewCredentials.accessToken) && ClassUtils.areEqual(webSessionCookie, webViewCredentials.webSessionCookie);
    }

    @Override
    public final int hashCode() {
        // userId, shopId and accessToken are folded first through HashCodes.mix with factor 31.
        // The cookie's hash is then added last, so two instances that differ only in having a null
        // cookie versus a cookie whose hashCode is 0 hash the same.
        int hashCode = HashCodes.mix(HashCodes.mix(userId.hashCode() * 31, 31, shopId), 31, accessToken);
        String str = webSessionCookie;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return StringFormatter.finish(MessageBuilder3.start("WebViewCredentials(userId=", userId, ", shopId=", shopId, ", accessToken="), accessToken, ", webSessionCookie=", webSessionCookie, ")");
    }
}
