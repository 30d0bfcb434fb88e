/*
 * An immutable HTTP outcome holding an optional status code, an optional response body and a
 * required header map. It exposes a JSON serializer for itself. equals and hashCode compare all
 * three fields.
 */
package unnamed;

import io.primer.android.core.data.serialization.json.JSONObjectSerializable;
import io.primer.android.core.data.serialization.json.JSONObjectSerializer;

import java.util.Map;

public final class HttpExecutionResult implements JSONObjectSerializable {

    public final Integer statusCode;

    public final String response;

    public final Map headers;

    public static final JSONObjectSerializer SERIALIZER = new ResultSerializer(20);

    public HttpExecutionResult(Integer statusCode, String str, Map headers) {
        // headers must be non-null, or getClass() throws. equals and hashCode call methods on
        // statusCode, so they need it non-null.
        headers.getClass();
        this.statusCode = statusCode;
        this.response = str;
        this.headers = headers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // response and headers are compared through the null-tolerant HelperUtils.areEqual,
            // but statusCode through its own equals.
            if ((other instanceof HttpExecutionResult) && this.statusCode.equals(((HttpExecutionResult) other).statusCode) && HelperUtils.areEqual(this.response, ((HttpExecutionResult) other).response) && HelperUtils.areEqual(this.headers, ((HttpExecutionResult) other).headers)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.statusCode.hashCode();
        String str = this.response;
        // The hash is (status*31 + responseHash)*31 + headersHash, with a null response counting
        // as 0. For example, status 200, a null response and an empty map give 200*31*31 = 192200.
        int iHashCode3 = ((iHashCode * 31) + (str == null ? 0 : str.hashCode())) * 31;
        return this.headers.hashCode() + iHashCode3;
    }

    @Override
    public final String toString() {
        return "HttpExecutionResult(statusCode=" + this.statusCode + ", response=" + this.response + ", headers=" + this.headers + ")";
    }
}
