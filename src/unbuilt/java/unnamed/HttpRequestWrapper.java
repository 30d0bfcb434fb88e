/*
 * Wraps a request so that getCall returns the call given at construction. Each other getter passes
 * straight to the wrapped request, so attributes, coroutine context, method and URL all come from
 * it unchanged.
 */
package unnamed;

public final class HttpRequestWrapper implements HttpRequest {
    public final HttpRequest delegate;
    public final HttpCall call;

    public HttpRequestWrapper(HttpCall httpCall, HttpRequest httpRequest) {
        this.delegate = httpRequest;
        this.call = httpCall;
    }

    @Override
    public final ClientCall getCall() {
        return this.call;
    }

    @Override
    public final MultipartContext a() {
        return this.delegate.a();
    }

    @Override
    public final PreferenceStore getAttributes() {
        return this.delegate.getAttributes();
    }

    @Override
    public final ActiveScope getCoroutineContext() {
        return this.delegate.getCoroutineContext();
    }

    @Override
    public final RequestMethod getMethod() {
        return this.delegate.getMethod();
    }

    @Override
    public final Endpoint getUrl() {
        return this.delegate.getUrl();
    }
}
