/*
 * Immutable state of a product creator screen: a loading flag, a URL, web view credentials, a
 * blueprint ID and a provider ID. equals compares all five fields. hashCode folds them with
 * multiplier 31 and counts null as 0. toString lists them in data-class form and closes with a
 * fixed error=null part.
 */
package unnamed;

public final class ProductCreatorState {
    public final String blueprintId;
    public final boolean isLoading;
    public final String providerId;
    public final String url;
    public final WebViewCredentials webViewCredentials;

    /**
     * Parameter order (isLoading, url, credentials, blueprintId, providerId) differs from the
     * field declaration order, so callers must follow this signature.
     */
    public ProductCreatorState(boolean isLoading, String url, WebViewCredentials webViewCredentials, String blueprintId, String providerId) {
        this.isLoading = isLoading;
        this.url = url;
        this.webViewCredentials = webViewCredentials;
        this.blueprintId = blueprintId;
        this.providerId = providerId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductCreatorState)) {
            return false;
        }
        ProductCreatorState state = (ProductCreatorState) obj;
        // isLoading is compared by value; the other four fields go through Equality.areEqual, in
        // the same order that hashCode folds them.
        if (this.isLoading == state.isLoading && Equality.areEqual(this.url, state.url) && Equality.areEqual(this.webViewCredentials, state.webViewCredentials) && Equality.areEqual(this.blueprintId, state.blueprintId) && Equality.areEqual(this.providerId, state.providerId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes ((((h(isLoading)*31 + h(url))*31 + h(credentials))*31 + h(blueprintId))*31 +
        // h(providerId))*31, where a null field adds 0. Products wrap on int overflow.
        int m = Boolean.hashCode(this.isLoading) * 31;
        String url = this.url;
        int hashCode = (m + (url == null ? 0 : url.hashCode())) * 31;
        WebViewCredentials webViewCredentials = this.webViewCredentials;
        int hashCode2 = (hashCode + (webViewCredentials == null ? 0 : webViewCredentials.hashCode())) * 31;
        String str = this.blueprintId;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.providerId;
        // Unlike the earlier steps, a final multiplication by 31 follows the last field.
        return (hashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductCreatorState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", webViewCredentials=");
        sb.append(this.webViewCredentials);
        sb.append(", blueprintId=");
        sb.append(this.blueprintId);
        sb.append(", providerId=");
        // providerId and the literal ", error=null)" go to StringBuilders.appendTail, which
        // produces the returned text. No error field exists here, so that part is fixed.
        return StringBuilders.appendTail(sb, this.providerId, ", error=null)");
    }
}
