/*
 * Holds one HTTP response's status, request time, headers, protocol version, body and coroutine
 * context.
 */
package unnamed;

public final class HttpResponseData {
    public final HttpStatusCode statusCode;
    public final GMTDate requestTime;
    public final Headers headers;
    public final HttpProtocolVersion version;
    public final Object body;
    public final CoroutineContext callContext;
    public final GMTDate responseTime;

    public HttpResponseData(HttpStatusCode statusCode, GMTDate requestTime, Headers headers,
            HttpProtocolVersion version, Object body, CoroutineContext callContext) {
        this.statusCode = statusCode;
        this.requestTime = requestTime;
        this.headers = headers;
        this.version = version;
        this.body = body;
        this.callContext = callContext;
        // Unlike the other fields, this is not a constructor argument; it is filled from
        // GMTDateFactory.create(null) each time an object is built.
        responseTime = GMTDateFactory.create(null);
    }

    @Override
    public final String toString() {
        // Shows only the status code, leaving headers and body out of the text.
        return "HttpResponseData=(statusCode=" + statusCode + ")";
    }
}
