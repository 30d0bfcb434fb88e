/*
 * Declares what one HTTP exchange needs from a connection: a request body sink sized by
 * contentLength, writing request headers, flushing and finishing the request, reading response
 * headers with an expect-continue flag, reading the body length, body and trailers, cancelling,
 * and checking whether the connection is open.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

/**
 * Writes HTTP requests and reads HTTP responses.
 */
public interface ExchangeCodec {

    ConnectionHandle connection();

    BufferSink createRequestBody(HttpRequestData request, long contentLength) throws ProtocolException;

    void writeRequestHeaders(HttpRequestData request) throws IOException;

    void flushRequest();

    void finishRequest();

    ResponseBuilder readResponseHeaders(boolean expectContinue);

    long reportedContentLength(HttpResponse2 response);

    ByteSource openResponseBody(HttpResponse2 response);

    Headers trailers();

    void cancel();

    boolean isConnectionOpen();
}
