/*
 * Request snapshot taken from a PreferenceSession. method and attributes are taken as they are,
 * while url and headers are built once in the constructor. getCall always throws
 * IllegalStateException because no call is attached.
 */
package unnamed;

public final class RequestData implements ClientRequest {

    public final PreferenceStore attributes;
    /**
     * Holds the built headers, and getHeaders returns this field.
     */
    public final HttpHeadersImpl body;
    public final RequestMethod method;
    public final Endpoint url;

    public RequestData(PreferenceSession exchange) {
        this.method = exchange.method;
        this.url = exchange.url.build();
        this.attributes = exchange.attributes;
        this.body = exchange.headers.build();
    }

    @Override
    public final ClientCall getCall() {
        throw new IllegalStateException("Call is not initialized");
    }

    @Override
    public final HeaderValues getHeaders() {
        return this.body;
    }

    @Override
    public final PreferenceStore getAttributes() {
        return this.attributes;
    }

    @Override
    public final RequestMethod getMethod() {
        return this.method;
    }

    @Override
    public final Endpoint getUrl() {
        return this.url;
    }
}
