/*
 * An immutable value holding a URL, web-view credentials and a product id, with value-based
 * equality, hashing and a readable string form. The static copy$default builds a new instance and
 * takes each field either from the arguments or from an existing state, chosen by a bit mask.
 */
package unnamed;

public final class ProductEditorState {
    public final String url;
    public final WebViewCredentials webViewCredentials;
    public final String productId;

    public ProductEditorState(String url, WebViewCredentials webViewCredentials, String productId) {
        this.url = url;
        this.webViewCredentials = webViewCredentials;
        this.productId = productId;
    }

    /**
     * Two states are equal when all three fields match under ClassUtils.equal, compared in the
     * order url, credentials, productId; the first mismatch returns false.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductEditorState)) {
            return false;
        }
        ProductEditorState state = (ProductEditorState) obj;
        if (!ClassUtils.equal(this.url, state.url)) {
            return false;
        }
        if (!ClassUtils.equal(this.webViewCredentials, state.webViewCredentials)) {
            return false;
        }
        if (!ClassUtils.equal(this.productId, state.productId)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields as (h(url) * 31 + h(credentials)) * 31 + h(productId), where a null field
     * counts as 0, so a state with all fields null hashes to 0.
     */
    public int hashCode() {
        String str = this.url;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;

        WebViewCredentials credentials = this.webViewCredentials;
        int hashCode2 = (hashCode + (credentials == null ? 0 : credentials.hashCode())) * 31;

        String str2 = this.productId;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ProductEditorState(url=");
        sb.append(this.url);
        sb.append(", webViewCredentials=");
        sb.append(this.webViewCredentials);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Each set bit in i replaces the matching argument with the field from state: 1 for url, 2 for
     * credentials, 4 for productId. For example, i = 5 keeps state's url and productId and uses
     * the credentials that were passed in.
     */
    public static ProductEditorState copy$default(ProductEditorState state, String str, WebViewCredentials credentials, String str2, int i) {
        if ((i & 1) != 0) {
            str = state.url;
        }
        if ((i & 2) != 0) {
            credentials = state.webViewCredentials;
        }
        if ((i & 4) != 0) {
            str2 = state.productId;
        }
        return new ProductEditorState(str, credentials, str2);
    }
}
