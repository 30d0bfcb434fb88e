/*
 * Wraps an existing HTTP response, replacing its call, headers and body while passing request and
 * response times, status and protocol version through to the origin. The body is produced on
 * demand: each getContent call runs contentFactory on the origin response again.
 */
package unnamed;

public final class CoroutineScopeDelegate extends HttpResponse3 {
  public final ResponseCall call;

  public final HttpResponse3 origin;

  public final Function1 contentFactory;

  public final ResponseHeaders headers;

  public final ActiveScope coroutineContext;

  public CoroutineScopeDelegate(ResponseCall call, HttpResponse3 origin, Function1 contentFactory, ResponseHeaders headers) {
    this.call = call;
    this.origin = origin;
    this.contentFactory = contentFactory;
    this.headers = headers;
    // The coroutine context is captured once at construction, so later calls return the origin's
    // context as it was then.
    this.coroutineContext = origin.getCoroutineContext();
  }

  @Override
  public final HttpCall getCall() {
    return this.call;
  }

  @Override
  public final ResponseHeaders getHeaders() {
    return this.headers;
  }

  @Override
  public final ReceiveChannel getContent() {
    return (ReceiveChannel)this.contentFactory.invoke(this.origin);
  }

  @Override
  public final Timestamp getRequestTime() {
    return this.origin.getRequestTime();
  }

  @Override
  public final Timestamp getResponseTime() {
    return this.origin.getResponseTime();
  }

  @Override
  public final StatusCode getStatus() {
    return this.origin.getStatus();
  }

  @Override
  public final ProtocolVersion getVersion() {
    return this.origin.getVersion();
  }

  @Override
  public final ActiveScope getCoroutineContext() {
    return this.coroutineContext;
  }
}
