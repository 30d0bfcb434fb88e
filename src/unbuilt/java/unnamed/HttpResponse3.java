/*
 * Abstract HTTP response that is also a coroutine scope. Subclasses supply the request, body,
 * headers, trailers, status and timing, and toString combines the request URL with the status.
 */
package unnamed;

public abstract class HttpResponse3 implements ResponseMessage, CoroutineScope {
    public abstract RequestCall getRequest();

    public abstract ContentChannel getBody();

    public abstract MessageHeaders getHeaders();

    public abstract MessageHeaders getTrailers();

    public abstract StatusCode getStatus();

    public abstract TimingInfo getTiming();

    @Override
    public final String toString() {
        return "HttpResponse[" + getRequest().getRequestData().getUrl() + ", " + getStatus() + "]";
    }
}
