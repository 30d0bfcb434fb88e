/*
 * Immutable description of one HTTP request step: type, URL, method, optional body, header, query
 * and state maps, a retry policy and a timeout. It comes with a shared JSON deserializer and
 * value-based equality. equals, hashCode and toString all cover the same nine fields, so two steps
 * built from equal inputs compare equal and hash alike.
 */
package unnamed;

import io.primer.android.core.data.serialization.json.JSONDeserializable;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HttpStep implements JSONDeserializable {
    /**
     * Shared deserializer instance for this type.
     */
    public static final HttpStepFactory DESERIALIZER = new HttpStepFactory(23);
    public final String type;
    public final String url;
    public final HttpMethod method;
    /**
     * body, headers, query, retry, timeout and state may be null; equals and hashCode treat null
     * as a distinct value.
     */
    public final Map body;
    public final Map headers;
    public final Map query;
    public final RetryPolicy retry;
    public final Integer timeout;
    public final Map state;

    /**
     * The fields keep the given map references without copying, so later changes to those maps
     * show through this step and alter its hash.
     */
    public HttpStep(String type, String url, HttpMethod method, LinkedHashMap body, LinkedHashMap headers,
            LinkedHashMap query, RetryPolicy retry, Integer timeout, LinkedHashMap state) {
        this.type = type;
        this.url = url;
        this.method = method;
        this.body = body;
        this.headers = headers;
        this.query = query;
        this.retry = retry;
        this.timeout = timeout;
        this.state = state;
    }

    public final Map getBody() {
        return body;
    }

    public final Map getHeaders() {
        return headers;
    }

    public final Map getQuery() {
        return query;
    }

    public final Integer getTimeout() {
        return timeout;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof HttpStep) {
                HttpStep other = (HttpStep) o;
                // type, url and method are compared directly, so this step's type and url must be
                // non-null. The other six fields go through a null-tolerant comparison.
                if (type.equals(other.type) && url.equals(other.url) && method == other.method
                        && ClassUtils.areEqual(body, other.body) && ClassUtils.areEqual(headers, other.headers)
                        && ClassUtils.areEqual(query, other.query) && ClassUtils.areEqual(retry, other.retry)
                        && ClassUtils.areEqual(timeout, other.timeout) && ClassUtils.areEqual(state, other.state)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain: type's hash times 31 is combined with url, then each
        // following field is added and the sum multiplied by 31, with null counting as 0. For
        // example, if every optional field is null, the result is the method step multiplied by 31
        // six more times.
        int result = HashUtils.hashString(type.hashCode() * 31, 31, url);
        int withMethod = (method.hashCode() + result) * 31;
        Map body = this.body;
        int withBody = (withMethod + (body == null ? 0 : body.hashCode())) * 31;
        Map headers = this.headers;
        int withHeaders = (withBody + (headers == null ? 0 : headers.hashCode())) * 31;
        Map query = this.query;
        int withQuery = (withHeaders + (query == null ? 0 : query.hashCode())) * 31;
        RetryPolicy retry = this.retry;
        int withRetry = (withQuery + (retry == null ? 0 : retry.hashCode())) * 31;
        Integer timeout = this.timeout;
        int withTimeout = (withRetry + (timeout == null ? 0 : timeout.hashCode())) * 31;
        Map state = this.state;
        return withTimeout + (state != null ? state.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringBuilders.start("HttpStep(type=", type, ", url=", url, ", method=").append(method)
                .append(", body=").append(body).append(", headers=").append(headers).append(", query=")
                .append(query).append(", retry=").append(retry).append(", timeout=").append(timeout)
                .append(", state=").append(state).append(")").toString();
    }
}
